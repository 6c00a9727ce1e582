// Stand-in for Minecraft and Brigadier; no registry here serves them.
package net.minecraft

import dev.hikari.SimpleSpotifyController.client.SimpleSpotifyControllerClient
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback

class class_2561(val string: String) {
    companion object { fun method_43470(string: String) = class_2561(string) }
}

class class_2168 {
    fun method_9226(text: () -> class_2561, broadcast: Boolean) = println(text().string)
}

object class_2170 {
    fun method_9247(name: String) = ArgumentBuilder(name)
    fun method_9244(name: String, type: Any) = ArgumentBuilder(name)
}

class CommandContext(val source: class_2168, val argument: String)

class ArgumentBuilder(val name: String) {
    val runs = ArrayList<(CommandContext) -> Int>()
    fun executes(run: (CommandContext) -> Int) = apply { runs.add(run) }
    /**
     * Unlike Brigadier, which attaches the argument as a child node, this stub copies the
     * argument's handlers into this builder's own list.
     */
    fun then(argument: ArgumentBuilder) = apply { runs.addAll(argument.runs) }
}

class CommandDispatcher : HashMap<String, ArgumentBuilder>() {
    fun register(command: ArgumentBuilder) = put(command.name, command)
}

fun main(command: Array<String>) {
    SimpleSpotifyControllerClient().onInitializeClient()
    val dispatcher = CommandDispatcher()
    CommandRegistrationCallback.EVENT.forEach { it.register(dispatcher, null, null) }
    val argument = command.drop(1).joinToString(" ")
    println(dispatcher.getValue(command[0]).runs[if (argument.isEmpty()) 0 else 1](CommandContext(class_2168(), argument)))
}
