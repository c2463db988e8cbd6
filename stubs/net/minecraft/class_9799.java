// Stand-in for BufferAllocator.
package net.minecraft;
public class class_9799 {}
