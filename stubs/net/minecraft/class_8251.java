// Stand-in for VertexSorter.
package net.minecraft;
public class class_8251 {}
