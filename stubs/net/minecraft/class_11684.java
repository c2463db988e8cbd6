// Stand-in for RenderDispatcher.
package net.minecraft;
public class class_11684 {}
