// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.datafixers.util.Unit;

public interface Codec<A> extends Decoder<A> {
    Codec<Unit> EMPTY = input -> Unit.INSTANCE;

    /**
     * Ignores from; DataFixerUpper encodes with it.
     */
    default <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) {
        return map(to)::decode;
    }

    default Codec<A> codec() {
        return this;
    }
}
