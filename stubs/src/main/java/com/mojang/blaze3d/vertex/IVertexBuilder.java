// Stand-in for Minecraft: where rendered vertices go. (SKELETON: to be completed by the rendering part.)
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
