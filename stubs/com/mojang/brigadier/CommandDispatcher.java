// Stand-in for Brigadier's CommandDispatcher: one word a node, then the last node's command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

/**
 * Walks one child per space-separated word and runs the last node's command; unlike Brigadier,
 * which tries a matching literal before any argument and throws CommandSyntaxException, this stub
 * takes the first child that is an argument or bears the word's name, so an argument listed first
 * hides later literals, and it throws IllegalArgumentException.
 */
public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) {
        ArgumentBuilder<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.split(" ")) {
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
            if (node.type != null) arguments.put(node.name, node.type.parse(word));
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
