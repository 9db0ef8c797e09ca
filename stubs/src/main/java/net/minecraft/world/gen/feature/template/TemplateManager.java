// Stand-in for Minecraft: finds structure templates. (SKELETON: to be completed by the world-generation part.)
package net.minecraft.world.gen.feature.template;

public class TemplateManager {
}
