package com.alromex.mistmarsh.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockDeadLog extends Block {

    public BlockDeadLog() {
        super(Material.field_151575_d);

        // Same string as the registry name in mistmarsh.init; WorldGenMarshTree builds its trunk
        // from this block.
        func_149663_c("dead_log");
        func_149647_a(CreativeTabs.field_78030_b);
        func_149711_c(2.0F);
        func_149752_b(5.0F);
        func_149672_a(field_149766_f);
    }
}
