/*
 * Implements a chat command that takes a type word and a target. "player" reports a named player's
 * coordinates. "biome" asks the world's biome provider for a matching biome near the sender.
 * "block" scans columns around the sender for a given block. Each branch answers the sender with
 * coloured chat text or raises a command error. The completion method offers the three type words
 * first, then candidates shaped like what each handler accepts.
 */
package com.alromex.mistmarsh.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class CommandGetpos extends CommandBase {

    @Override
    public String func_71517_b() { return "getpos"; }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/getpos <type> <nameTag/ID>";
    }

    @Override
    public int func_82362_a() { return 1; }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Both a type and a target are required, and any extra arguments are ignored; fewer than
        // two raises a usage error built from the string above.
        if (args.length < 2) throw new WrongUsageException(func_71518_a(sender));

        // The type is lowercased, so "Biome" matches too; any other word falls through every
        // branch and sends nothing.
        String type = args[0].toLowerCase();
        
        if (type.equals("player")) {
            EntityPlayerMP player = func_82359_c(sender, args[1]);
            // The int casts truncate toward zero, so a player at x = -3.7 is reported as -3, not
            // -4.
            sender.func_145747_a(new ChatComponentText(String.format("%sPlayer %s at: %s%d, %d, %d",
                EnumChatFormatting.WHITE, player.func_70005_c_(), EnumChatFormatting.GREEN,
                (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v)));
        } 
        else if (type.equals("biome")) {
            handleBiomeSearch(sender, args[1]);
        }
        else if (type.equals("block")) {
            handleBlockSearch(sender, args[1]);
        }
    }

    /**
     * Spaces are stripped from each biome name before a case-insensitive compare, so
     * "extremehills" matches "Extreme Hills". Null slots are skipped and the first match in array
     * order wins.
     */
    private void handleBiomeSearch(ICommandSender sender, String biomeName) throws CommandException {
        BiomeGenBase targetBiome = null;
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            if (biome != null && biome.field_76791_y.replaceAll(" ", "").equalsIgnoreCase(biomeName)) {
                targetBiome = biome; break;
            }
        }
        if (targetBiome == null) throw new CommandException("Unknown biome: " + biomeName);

        BlockPos pos = sender.func_180425_c();
        // Only the sender's x and z go in, with a range of 2000, a one-element biome list and the
        // world's random; a null result means nothing matched.
        BlockPos result = sender.func_130014_f_().func_72959_q().func_180630_a(
            pos.func_177958_n(), pos.func_177952_p(), 2000, Collections.singletonList(targetBiome), sender.func_130014_f_().field_73012_v);

        if (result != null) {
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.WHITE + "Biome found at: " + 
                EnumChatFormatting.GREEN + result.func_177958_n() + ", " + result.func_177952_p()));
        } else {
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "No biome found in a 2048 radius."));
        }
    }

    private void handleBlockSearch(ICommandSender sender, String blockId) throws CommandException {
        Block targetBlock = Block.func_149684_b(blockId);
        // An unknown identifier becomes a command error, not a chat reply.
        if (targetBlock == null) throw new CommandException("Bloc unknown: " + blockId);

        World world = sender.func_130014_f_();
        BlockPos center = sender.func_180425_c();
        int radius;
        try {
            // The radius comes from the game rule "scanRadius"; any value that fails to parse
            // falls back to 32.
            String ruleValue = world.func_82736_K().func_82767_a("scanRadius");
            radius = Integer.parseInt(ruleValue);
        } catch (NumberFormatException e) {
            radius = 32;
        }

        // The cap bounds the scan at 513 by 513 columns, while the default 32 gives 65 × 65 =
        // 4225. A negative radius makes the loops empty and goes straight to the not-found
        // message.
        if (radius > 256) radius = 256;

        for (int x = center.func_177958_n() - radius; x <= center.func_177958_n() + radius; x++) {
            for (int z = center.func_177952_p() - radius; z <= center.func_177952_p() + radius; z++) {
                // Each column starts at the height returned for (x, 0, z) and walks down while y >
                // 0, so layer 0 is not examined.
                int maxY = world.func_175645_m(new BlockPos(x, 0, z)).func_177956_o();
                for (int y = maxY; y > 0; y--) {
                    BlockPos checkPos = new BlockPos(x, y, z);
                    if (world.func_180495_p(checkPos).func_177230_c() == targetBlock) {
                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.WHITE + "Block found at: " + 
                            EnumChatFormatting.GREEN + x + ", " + y + ", " + z));
                        // The first hit ends the scan, in the order x ascending, then z ascending,
                        // then y descending, so the reported block need not be the nearest.
                        return;
                    }
                }
            }
        }
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Block not found in a " + radius + " radius."));
    }

    @Override
    public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        if (args.length == 1) return func_71530_a(args, new String[]{"player", "biome", "block"});
        if (args.length == 2) {
            if (args[0].equalsIgnoreCase("player")) 
                return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
            if (args[0].equalsIgnoreCase("biome")) {
                List<String> list = new ArrayList<String>();
                // Spaces are stripped just as handleBiomeSearch strips them, so every suggestion
                // is a name it accepts.
                for (BiomeGenBase b : BiomeGenBase.func_150565_n()) if (b != null) list.add(b.field_76791_y.replaceAll(" ", ""));
                return func_71530_a(args, list.toArray(new String[0]));
            }
            if (args[0].equalsIgnoreCase("block")) {
                List<String> list = new ArrayList<String>();
                for (Object res : Block.field_149771_c.func_148742_b()) list.add(res.toString());
                return func_71530_a(args, list.toArray(new String[0]));
            }
        }
        // Other argument counts or type words return null.
        return null;
    }
}
