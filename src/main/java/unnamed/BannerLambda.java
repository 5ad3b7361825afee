/*
 * Composes one plan option inside a FlowRow: a title line and, when the state reports a saving, a
 * rounded badge with the saved percentage. The title is the plan's title. If the current offer has
 * a pricing phase priced at zero, a formatted free-trial subtitle is appended. highlighted picks
 * the palette accent for the title and a fixed badge colour; otherwise default colours apply.
 * Strings come from the resources of the composition's LocalContext. Each startGroup or startNode
 * on the composer is closed by a matching endGroup.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import one.nghicv.ipachart.R;
import one.nghicv.ipachart.iap.IpaPackageConfig;

public final class BannerLambda implements Function3 {
    /**
     * Supplies the offer, plan, package config and pricing phases. offerState is read again each
     * time it is needed.
     */
    public final PlanOptionState state;
    /**
     * Switches the title and badge to accent colours.
     */
    public final boolean highlighted;

    public BannerLambda(PlanOptionState state, boolean highlighted) {

        this.state = state;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object flowScope, Object composerObject, Object changed) {

        FlowScope scope = (FlowScope) flowScope;
        UiComposer composer = (UiComposer) composerObject;

        int changedFlags = ((Number) changed).intValue();
        // The Kotlin check throws if the receiver scope is null.
        Intrinsics.checkNotNullParameter("$this$FlowRow", scope);

        // Skips when the change flags give 16 under mask 0x11 and the composer allows skipping, so
        // the earlier output is kept.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
        composer.skipToEnd();
        } else {
            composer.startGroup(307849476);
            ProductOffer productDetails = (ProductOffer) state.offerState.getValue();
            String empty = "";
            String title = null;
            PlanInfo plan = state.plan;

            String planLabel;

            // Two labelled blocks choose the label. break fallback drops to the title-only path,
            // and break resolved jumps past it once the trial label is built.
            resolved: {
                fallback: {
                    // A null offer, pricing or phase list, or an empty list, all lead to the
                    // title-only label.
                    if (productDetails != null) {
                        PricingPhaseList basePlan = productDetails.pricing;
                        if (basePlan != null) {
                            ArrayList phases = (ArrayList) basePlan.phases;
                            if (phases != null && !phases.isEmpty()) {
                                // a phase priced at zero marks a free trial
                                Iterator it = phases.iterator();
                                // Scans for a phase whose priceAmount is 0. Running out of phases
                                // means there is no free trial.
                                do {
                                    if (!it.hasNext()) {
                                        break fallback;
                                    }
                                } while (((PricingPhase) it.next()).priceAmount != 0L);

                                Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                                        .getResources();
                                Intrinsics.checkNotNullExpressionValue("getResources(...)", resources);
                                // Reads the offer again and finds the first zero-priced phase a
                                // second time to get its billingPeriod.
                                ProductOffer productDetails2 = (ProductOffer) state.offerState.getValue();

                                PricingPhaseList basePlan2;
                                ArrayList pricingPhases;
                                PricingPhase freePhase;
                                if (productDetails2 != null && (basePlan2 = productDetails2.pricing) != null
                                        && (pricingPhases = (ArrayList) basePlan2.phases) != null) {
                                    Iterator it2 = pricingPhases.iterator();
                                    Object next;
                                    do {
                                        if (!it2.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it2.next();
                                    } while (((PricingPhase) next).priceAmount != 0L);
                                    freePhase = (PricingPhase) next;
                                } else {
                                    freePhase = null;
                                }

                                String trialPeriod;
                                if (freePhase != null) {
                                    trialPeriod = freePhase.billingPeriod;
                                } else {
                                    trialPeriod = null;
                                }

                                // A null billing period goes to PeriodFormatter.describe as an
                                // empty string, not null.
                                Object[] args = {PeriodFormatter.describe(resources, trialPeriod == null ? "" : trialPeriod)};
                                composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                                String trialSubtitle = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                                        .getString(R.string.free_trial_subtitle, Arrays.copyOf(args, 1));
                                if (plan != null) {
                                    title = plan.title;
                                }
                                // Example: title "Pro" and subtitle "3 days free" give "Pro + 3
                                // days free". A null title leaves only the separator and subtitle.
                                planLabel = InlineHelpers.concat(title != null ? title : empty, " + ", trialSubtitle);
                                break resolved;
                            }
                        }
                    }
                }
                if (plan != null) {
                    title = plan.title;
                }
                // Without a free phase, the label is the plan title, or empty if there is no plan
                // or title.
                planLabel = title != null ? title : empty;
            }

            composer.endGroup(false);

            LocalKey typographyKey = TypographyLocals.current;
            TypographySet typography = (TypographySet) composer.consume(typographyKey);

            // The title uses bodyStyle; the badge text below uses labelStyle from the same
            // typography local.
            float bodyStyle = typography.bodyStyle;

            composer.startGroup(307873419);

            // Highlighted rows take the palette accent; other rows take the default text colour.
            long titleColor = highlighted ?
                    ((ColorPalette) composer.consume(PaletteLocals.current)).accent :
                    ColorConstants.DEFAULT_TEXT;

            composer.endGroup(false);
            Labels.label(planLabel, null, titleColor, 0L, null, null, null, 0L, null, null, 0L,  0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);

            // The badge is drawn only when the state reports a saving.
            if (state.hasSaving()) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                float badgeSpacing = 4;
                // Start padding of 4, then a background whose colour depends on highlighted, with
                // corners rounded by the same 4.
                UiModifier badgeModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.PaddingKt.padding(modifier, badgeSpacing, 0.0F, 0.0F, 0.0F,
                        14), highlighted ? ColorFactory.fromArgb(4294909376L) : ColorConstants.BADGE_BACKGROUND, CornerShapes.rounded(badgeSpacing));
                BoxPolicy policy = BoxLayouts.policy(UiDefaults.topStart, false);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = Modifiers.materialize(composer, badgeModifier);
                NodeOps.COMPANION.getClass();
                NodeFactory factory = NodeOps.constructor;

                // Emits a layout node. It is created when inserting, otherwise the existing node
                // is reused. Then its measure policy, locals, key hash and modifier are updated.
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                NodeUpdates.set(composer, NodeOps.setMeasurePolicy, policy);
                NodeUpdates.set(composer, NodeOps.setLocals, locals);
                NodeSetter keyUpdater = NodeOps.setKeyHash;

                // The key hash is written only on insert or when the remembered value differs.
                if (composer.inserting || !ComposeHelpers.sameValue(composer.rememberedValue(), keyHash)) {
                    ListUtils.updateKeyHash(keyHash, composer, keyHash, keyUpdater);
                }
                NodeUpdates.set(composer, NodeOps.setModifier, materialized);

                String label;
                // A configured discount takes priority over one derived from prices.
                if (state.hasConfiguredDiscount()) {
                    IpaPackageConfig ipaPackageConfig = state.packageConfig;
                    String discount;
                    Float parsed;
                    float discountValue;

                    // The discount string is read as a fraction. A missing config, a null string
                    // or unparsable text gives 0. Example: "0.25" becomes 25%, and "0.333"
                    // truncates to 33%.
                    if (ipaPackageConfig != null && (discount = ipaPackageConfig.getDiscount()) != null
                            && (parsed = StringsKt.toFloatOrNull(discount)) != null) {
                        discountValue = parsed;
                    } else {
                        discountValue = 0.0f;
                    }

                    label = (int) (discountValue * 100) + "%";
                    } else {

                        long regularPrice;
                        // Otherwise the saving is the part of the regular price removed by the
                        // discounted phase; a missing phase counts as 0.
                        PricingPhase regularPhase = state.regularPhase();
                        if (regularPhase != null) {
                            regularPrice = regularPhase.priceAmount;
                        } else {
                        regularPrice = 0L;
                        }
                        PricingPhase discountedPhase = state.discountedPhase();

                        long discountedPrice;
                        if (discountedPhase != null) {
                            discountedPrice = discountedPhase.priceAmount;
                            } else {
                               discountedPrice = 0L;
                        }
                        float saved = (float) (regularPrice - discountedPrice);
                        PricingPhase basePhase = state.regularPhase();
                        long basePrice;
                        if (basePhase != null) {
                            basePrice = basePhase.priceAmount;
                        } else {
                        basePrice = 0L;
                        }
                        // Example: regular 1000 and discounted 750 give saved 250, and 250 / 1000
                        // = 0.25, so "25%". The int cast truncates.
                        label = ((int) ((saved / basePrice) * 100)) + "%";
                    }

                Object[] labelArgs = {label};
                composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                // The percentage is substituted into the save_label resource string.
                String saveLabel = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                        .getString(R.string.save_label, Arrays.copyOf(labelArgs, 1));

                TypographySet labelTypography = (TypographySet) composer.consume(typographyKey);
                float labelStyle = labelTypography.labelStyle;

                long saveColor = ((ColorPalette) composer.consume(PaletteLocals.current)).accent;
                // Badge text has padding 4 horizontally and 2 vertically, and always uses the
                // accent colour.
                Labels.label(saveLabel, androidx.compose.foundation.layout.PaddingKt.padding(modifier, badgeSpacing, 2), saveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);

                // Closes the badge node opened by startNode above.
                composer.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
