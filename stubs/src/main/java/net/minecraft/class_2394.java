// Stand-in for Minecraft's net.minecraft.particle.ParticleEffect (intermediary class_2394): only the members the mod calls.
package net.minecraft;

public interface class_2394 {
}
