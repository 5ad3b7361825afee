package unnamed

import android.app.Activity
import one.nghicv.ipachart.iap.IpaPackageConfig

/**
 * The plan screen: Back, then one option for each package the remote config shows, labelled by
 * BannerLambda (the is_best one highlighted); tapping an option buys its plan through billing.
 */
class PlanScreen(
    val activity: Activity,
    val subscriptionManager: SubscriptionManager,
    packages: List<IpaPackageConfig>,
    val onBack: () -> Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Options are built once with the screen, in the config's order. Each one sends its offer
     * query right away and fills offerState when billing answers.
     */
    val options = packages.filter { it.show }.map { pkg ->
        val title = activity.resources.getIdentifier("plan_${pkg.id}", "string", activity.packageName)
        PlanOptionState(MutableValueState(null), PlanInfo(if (title != 0) activity.getString(title) else pkg.id), pkg).also { option ->
            subscriptionManager.queryOffer(pkg) { offer -> option.offerState.value = offer }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as UiComposer
        IconButtons.iconButton(onBack, null, true, null, null, PagerIcons.BACK, composer, 0, 0)
        for (option in options) {
            // a row node that buys the option's plan when tapped
            composer.startNode()
            composer.createNode(NodeOps.constructor)
            // Until the offer arrives offerState holds null, and buy then does nothing.
            NodeUpdates.set(composer, NodeOps.setModifier, ClickElement({ subscriptionManager.buy(activity, option.offerState.value as ProductOffer?) }, null))
            // An isBest of null counts as not best.
            BannerLambda(option, option.packageConfig.isBest == true).invoke(FlowScope.INSTANCE, composer, 0)
            composer.endGroup(true)
        }
        return Unit
    }
}
