package config

import x3.LatencyMode

/** A latency mode of the live player with the label the overlay's buffer button shows. */
class BufferOption(@JvmField val mode: LatencyMode, @JvmField val label: String) {
    companion object {
        @JvmStatic
        fun of(mode: LatencyMode): BufferOption = BufferOption(
            mode,
            when (mode) {
                LatencyMode.AUTO -> "Automático"
                LatencyMode.LOW_LATENCY -> "Baixa latência"
                LatencyMode.BALANCED -> "Equilibrado"
                LatencyMode.STABILITY -> "Estabilidade"
                LatencyMode.ULTRA_LOW_LATENCY -> "Ultra baixa latência"
            },
        )
    }
}
