package com.alromex.mistmarsh.blocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;

public class BlockDeadFence extends BlockFence {

    /**
     * The name string matches the registry name used in mistmarsh.init.
     */
    public BlockDeadFence() {
        super(Material.field_151575_d, Material.field_151575_d.func_151565_r());

        func_149663_c("dead_fence");
        func_149711_c(2.0F);
        func_149752_b(5.0F);
        func_149672_a(field_149766_f);
    }
}
