/*
 * On the client, during ModelRegistryEvent, registers a SpriteRenderer for the ShotgunItem.arrow
 * entity type, built from the render manager and the value returned by func_175599_af on the
 * Minecraft instance.
 */
package hem.entity.renderer;

import hem.item.ShotgunItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShotgunRenderer {
    static public class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Minecraft.func_71410_x() is evaluated each time the factory runs, not when
            // registerModels runs.
            RenderingRegistry.registerEntityRenderingHandler(ShotgunItem.arrow, (manager) -> new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
