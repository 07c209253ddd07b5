package app.opentv.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A viewer profile; positions and recordings are kept per profile. */
@Entity(tableName = "profiles")
data class Profile(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val createdAtMillis: Long = 0L,
)
