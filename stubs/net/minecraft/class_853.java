// Stand-in for ChunkRendererRegion.
package net.minecraft;
public class class_853 {}
