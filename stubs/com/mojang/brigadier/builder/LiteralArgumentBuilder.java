// Stand-in for Brigadier's literal node builder: a tree of words, each with an optional body.
package com.mojang.brigadier.builder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
    private final String literal;
    private final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
    private ToIntFunction<S> command;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public LiteralArgumentBuilder<S> executes(ToIntFunction<S> command) {
        this.command = command;
        return this;
    }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        children.put(child.literal, child);
        return this;
    }

    public int run(String[] words, int next, S source) {
        if (next == words.length && command != null) return command.applyAsInt(source);
        LiteralArgumentBuilder<S> child = next < words.length ? children.get(words[next]) : null;
        // Unknown words throw IllegalArgumentException here, where Brigadier throws
        // CommandSyntaxException.
        if (child == null) throw new IllegalArgumentException("Unknown command: " + String.join(" ", words));
        return child.run(words, next + 1, source);
    }
}
