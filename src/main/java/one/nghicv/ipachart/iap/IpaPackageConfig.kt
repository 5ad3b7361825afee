/*
 * Gson-mapped purchase package entry. The type is matched case-insensitively to tell in-app
 * products from subscriptions, and any other type makes both checks false.
 */
package one.nghicv.ipachart.iap

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IpaPackageConfig(
    @SerializedName("id")
    val id: String,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("show")
    val show: Boolean,
    @SerializedName("type")
    val type: String,
    @SerializedName("is_best")
    val isBest: Boolean?,
) {
    fun isInApp() = type.equals("inapp", true)
    fun isSubscription() = type.equals("subs",true)
}
