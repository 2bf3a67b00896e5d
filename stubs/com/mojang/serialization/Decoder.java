// Stand-in for DataFixerUpper's Decoder.
package com.mojang.serialization;

import java.util.function.Function;

public interface Decoder<A> {
    /**
     * Returns A, not DataFixerUpper's DataResult.
     */
    A decode(Object input);

    default <B> Decoder<B> map(Function<A, B> function) {
        return input -> function.apply(decode(input));
    }

    default Decoder<A> decoder() {
        return this;
    }
}
