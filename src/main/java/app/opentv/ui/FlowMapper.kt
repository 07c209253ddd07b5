/*
 * Turns each upstream value into a downstream value using a mode that is fixed for the life of the
 * instance: the value is cast to the type that mode expects, transformed, and passed to the next
 * collector. Modes 0 to 7 always forward exactly one value, while modes 8 and above may forward
 * none. A value of the wrong type for the mode throws ClassCastException, and that exception
 * leaves emit.
 */
package app.opentv.ui

import app.opentv.data.model.Programme
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that transforms each value according to [mode] and emits the
 * result to [next]. Modes 8 and above emit nothing when no result is built.
 */
internal class FlowMapper(
    private val next: FlowCollector<Any?>,
    private val mode: Int,             // 0 = programmes by channel, 1 = time rounded down to half hour, 2 = count > 0, 3/4/6/7 = trimmed string, 5 = list not empty, 8 = i0.f_2 size, other = W0.a_2 constraints
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // groupBy keeps keys in the order they are first seen and each list in input
                // order; an empty list emits an empty map.
                val byChannel = (value as List<Programme>).groupBy { it.epgChannelId }
                next.emit(byChannel)
            }
            1 -> {
                val halfHour = 1_800_000L
                // Integer division truncates, so 5_400_100 gives 3 * 1_800_000 = 5_400_000;
                // negative inputs truncate toward zero, so -1 gives 0.
                val bucket = (value as Number).toLong() / halfHour * halfHour
                next.emit(bucket)
            }
            2 -> {
                // Zero and negative counts both emit false.
                val updated = (value as Number).toInt() > 0
                next.emit(updated)
            }
            3 -> {
                val trimmed = (value as String).trim()
                next.emit(trimmed)
            }
            4 -> {
                val trimmed = (value as String).trim()
                next.emit(trimmed)
            }
            5 -> {
                val nonEmpty = (value as List<*>).isNotEmpty()
                next.emit(nonEmpty)
            }
            6 -> {
                val trimmed = (value as String).trim()
                next.emit(trimmed)
            }
            7 -> {
                val trimmed = (value as String).trim()
                next.emit(trimmed)
            }
            8 -> {
                val size = value as i0.f_2
                // A value equal to this constant skips the size checks and always emits d4.h.c.
                val result = if (size.a == 9205357640488583168L) {
                    d4.h.c
                } else {
                    // Both d and b must reach 0.5; otherwise result is null and nothing is
                    // emitted.
                    if (i0.f_2.d(size.a) >= 0.5 && i0.f_2.b(size.a) >= 0.5) {
                        val rx = if (i0.f_2.d(size.a).isInfinite() || i0.f_2.d(size.a).isNaN()) {
                            d4.b_2.g
                        } else {
                            d4.a_2(M4.a_2.N(i0.f_2.d(size.a)))
                        }
                        val ry = if (i0.f_2.b(size.a).isInfinite() || i0.f_2.b(size.a).isNaN()) {
                            d4.b_2.g
                        } else {
                            d4.a_2(M4.a_2.N(i0.f_2.b(size.a)))
                        }
                        val radius = d4.h(rx, ry)
                        radius
                    } else {
                        null
                    }
                }
                if (result != null) next.emit(result)
            }
            else -> {
                // any other mode: constraints to d4.h
                val size = value as W0.a_2
                // Every mode outside 0 to 8 comes here, negative ones included; each axis falls
                // back to d4.b_2.g when its W0.a_2 check fails.
                val result = if (!W0.a_2.k(size.a_3)) {
                    val rx = if (W0.a_2.d(size.a_3)) {
                        d4.a_2(W0.a_2.h(size.a_3))
                    } else {
                        d4.b_2.g
                    }
                    val ry = if (W0.a_2.c(size.a_3)) {
                        d4.a_2(W0.a_2.g(size.a_3))
                    } else {
                        d4.b_2.g
                    }
                    d4.h(rx, ry)
                } else {
                    null
                }
                if (result != null) next.emit(result)
            }
        }
    }
}
