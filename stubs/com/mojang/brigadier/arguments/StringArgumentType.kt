// Stand-in for Brigadier's string argument, which no registry here serves.
package com.mojang.brigadier.arguments

import net.minecraft.CommandContext

object StringArgumentType {
    fun string() = this

    /**
     * Ignores name, unlike Brigadier.
     */
    fun getString(context: CommandContext, name: String) = context.argument
}
