// Stand-in for ChunkOcclusionDataBuilder.
package net.minecraft;
public class class_852 {}
