/*
 * Defines a "save" command that, when a server instance exists, tells the sender in green that
 * saving has begun and then calls AutoSaveHandler.forceSave. With no server instance it does
 * nothing and sends no message.
 */
package com.alromex.mistmarsh.commands;

import com.alromex.mistmarsh.events.AutoSaveHandler;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandSave extends CommandBase {

    @Override
    public String func_71517_b() {
        return "save";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/save";
    }

    @Override
    public int func_82362_a() {
        return 0; // Level de permission 0 : tous les joueurs
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server != null) {
            // The message goes out before forceSave runs, so it shows even if saving later fails.
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Saving..."));
            AutoSaveHandler.forceSave();
        }
    }
}
