// Stand-in for Fabric API, which no registry here serves.
package net.fabricmc.fabric.api.command.v2

import net.minecraft.CommandDispatcher

fun interface CommandRegistrationCallback {
    fun register(dispatcher: CommandDispatcher, registryAccess: Any?, environment: Any?)

    companion object EVENT : ArrayList<CommandRegistrationCallback>() {
        fun register(callback: CommandRegistrationCallback) = add(callback)
    }
}
