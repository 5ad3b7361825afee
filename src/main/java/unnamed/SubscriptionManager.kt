/*
 * Keeps one billing connection for the app, and a premium flag derived from what billing reports.
 * The connection starts in init. Once setup answers OK, both subscription and in-app purchases are
 * queried, and each answer goes through onPurchasesUpdated, the same listener the client calls for
 * new purchases. queryOffer turns a package config into billing's ProductOffer for the plan
 * screen, and buy launches the purchase flow with that offer. Within the process the flag only
 * goes from false to true.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import one.nghicv.ipachart.iap.IpaPackageConfig

/**
 * Premium through billing: the purchases the store holds, and each one it reports. Where there is
 * no store, billing answers unavailable and the user stays unpaid.
 */
@Singleton
class SubscriptionManager @Inject constructor(
    @ApplicationContext val context: Context,
) : PurchasesUpdatedListener {

    /**
     * Held in memory only, so a new process starts unpaid until the purchase queries answer.
     */
    private var premium = false

    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // A failed setup, such as no store being present, skips the queries and leaves the
                // user unpaid. Nothing here retries the connection.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                for (type in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
                    val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
                    // Because query results go through onPurchasesUpdated, restored purchases and
                    // fresh ones follow the same rule, and a paid purchase of either product type
                    // is enough.
                    billingClient.queryPurchasesAsync(params) { queried, purchases -> onPurchasesUpdated(queried, purchases) }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun isPremium(): Boolean = premium

    /** Billing's offer for a package, or null where billing has none for it. */
    fun queryOffer(pkg: IpaPackageConfig, onOffer: (ProductOffer?) -> Unit) {
        // A package not marked in-app is queried as a subscription under pkg.id.
        val type = if (pkg.isInApp()) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(pkg.id).setProductType(type).build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params) { result, details ->
            val found = details.firstOrNull()
            // A failed query and an empty result both give null, which buy later ignores.
            onOffer(if (result.responseCode == BillingClient.BillingResponseCode.OK && found != null) ProductOffer.of(found) else null)
        }
    }

    /** Starts billing's purchase flow for an offer; what it buys comes to onPurchasesUpdated. */
    fun buy(activity: Activity, offer: ProductOffer?) {
        // If the offer is not there yet, because it is still loading or billing had none, the tap
        // does nothing.
        offer ?: return
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(offer.details)
        // Only subscription offers from ProductOffer.of carry a token. An in-app offer's token is
        // null, so no token is set on the builder.
        offer.offerToken?.let { product.setOfferToken(it) }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product.build())).build()
        billingClient.launchBillingFlow(activity, params)
    }

    /** A purchase the store reports paid makes the user premium. */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // An error response, or a list with no purchased item, leaves the flag unchanged; nothing
        // here ever sets it back to false.
        if (result.responseCode == BillingClient.BillingResponseCode.OK &&
            purchases.orEmpty().any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        ) {
            premium = true
        }
    }
}
