// Stand-in for WorldRenderState.
package net.minecraft;
public class class_11658 {}
