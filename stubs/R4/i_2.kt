// Stand-in for kotlin.sequences.GeneratorSequence (renamed R4.i_2 in the decompiled code): the real generateSequence(seed, next).
package R4

class i_2(seed: Function0<Any?>, next: Function1<Any?, Any?>) : Sequence<Any?> by generateSequence(seed, next)
