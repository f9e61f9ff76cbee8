/*
 * Wraps Math.random as a zero-argument Kotlin function reference whose invoke returns a boxed
 * Double from 0.0 inclusive to 1.0 exclusive.
 */
package app.pos2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RandomFunction extends FunctionReferenceImpl implements Function0 {
        public static final int INSTANCE;

        static {
                INSTANCE = 0;
                new RandomFunction(0, Math.class, "random", "random()D", 0);
        }

        public RandomFunction(int arity, Class owner, String name, String signature, int flags) {
                super(arity, owner, name, signature, flags);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
                // Each call draws a fresh value, boxed because Function0 returns Object.
                return Double.valueOf(Math.random());
        }
}
