/*
 * Gson-mapped entry that switches a single ad placement on or off by its id.
 */
package one.nghicv.ipachart.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdConfig(
    @SerializedName("id")
    val id: String,
    @SerializedName("is_enabled")
    val isEnabled: Boolean
)
