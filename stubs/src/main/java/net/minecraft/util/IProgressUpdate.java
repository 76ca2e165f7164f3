// Stand-in for Minecraft's IProgressUpdate: what a save reports its progress to (nothing here).
package net.minecraft.util;

public interface IProgressUpdate {
}
