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
    public final PlanOptionState state;
    public final boolean highlighted;

    public BannerLambda(PlanOptionState state, boolean highlighted) {

        this.state = state;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        FlowScope scope = (FlowScope) obj;
        UiComposer composer = (UiComposer) obj2;

        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$FlowRow", scope);

        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
        composer.skipToEnd();
        } else {
            composer.startGroup(307849476);
            PlanOptionState state = this.state;
            ProductOffer productDetails = (ProductOffer) state.offerState.getValue();
            String empty = "";
            String title = null;
            PlanInfo plan = state.plan;

            String string;

            resolved: {
                fallback: {
                    if (productDetails != null) {
                        PricingPhaseList basePlan = productDetails.pricing;
                        if (basePlan != null) {
                            ArrayList phases = (ArrayList) basePlan.phases;
                            if (phases != null && !phases.isEmpty()) {
                                // a phase priced at zero marks a free trial
                                Iterator it = phases.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        break fallback;
                                    }
                                } while (((PricingPhase) it.next()).priceAmount != 0L);

                                Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                                        .getResources();
                                Intrinsics.checkNotNullExpressionValue("getResources(...)", resources);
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

                                String b;
                                if (freePhase != null) {
                                    b = freePhase.billingPeriod;
                                } else {
                                    b = null;
                                }

                                Object[] args = {PeriodFormatter.describe(resources, b == null ? "" : b)};
                                composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                                String string2 = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                                        .getString(R.string.free_trial_subtitle, Arrays.copyOf(args, 1));
                                if (plan != null) {
                                    title = plan.title;
                                }
                                string = InlineHelpers.concat(title != null ? title : empty, " + ", string2);
                                break resolved;
                            }
                        }
                    }
                }
                if (plan != null) {
                    title = plan.title;
                }
                string = title != null ? title : empty;
            }

            composer.endGroup(false);

            LocalKey y60 = TypographyLocals.current;
            TypographySet gradientBrush = (TypographySet) composer.consume(y60);

            float gb = gradientBrush.bodyStyle;

            composer.startGroup(307873419);

            boolean highlighted = this.highlighted;
            long j = highlighted ?
                    ((ColorPalette) composer.consume(PaletteLocals.current)).accent :
                    ColorConstants.DEFAULT_TEXT;

            composer.endGroup(false);
            Labels.label(string, null, j, 0L, null, null, null, 0L, null, null, 0L,  0, false, 0, 0, null, gb, composer, 0, 0, 65530);

            if (state.hasSaving()) {
                EmptyModifier mLC = EmptyModifier.INSTANCE;
                float f = 4;
                UiModifier m = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.PaddingKt.padding(mLC, f, 0.0F, 0.0F, 0.0F,
                        14), highlighted ? ColorFactory.fromArgb(4294909376L) : ColorConstants.BADGE_BACKGROUND, CornerShapes.rounded(f));
                BoxPolicy policy = BoxLayouts.policy(UiDefaults.topStart, false);
                int i = composer.compoundKeyHash;
                LocalMap l = composer.currentLocals();
                UiModifier materialized = Modifiers.materialize(composer, m);
                NodeOps.COMPANION.getClass();
                NodeFactory factory = NodeOps.constructor;

                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                NodeUpdates.set(composer, NodeOps.setMeasurePolicy, policy);
                NodeUpdates.set(composer, NodeOps.setLocals, l);
                NodeSetter keyUpdater = NodeOps.setKeyHash;

                if (composer.inserting || !ComposeHelpers.sameValue(composer.rememberedValue(), i)) {
                    ListUtils.updateKeyHash(i, composer, i, keyUpdater);
                }
                NodeUpdates.set(composer, NodeOps.setModifier, materialized);

                String string3;
                if (state.hasConfiguredDiscount()) {
                    IpaPackageConfig ipaPackageConfig = state.packageConfig;
                    String discount;
                    Float parsed;
                    float discountValue;

                    if (ipaPackageConfig != null && (discount = ipaPackageConfig.getDiscount()) != null
                            && (parsed = StringsKt.toFloatOrNull(discount)) != null) {
                        discountValue = parsed;
                    } else {
                        discountValue = 0.0f;
                    }

                    string3 = (int) (discountValue * 100) + "%";
                    } else {

                        long j3;
                        PricingPhase b = state.regularPhase();
                        if (b != null) {
                            j3 = b.priceAmount;
                        } else {
                        j3 = 0L;
                        }
                        PricingPhase c = state.discountedPhase();

                        long j4;
                        if (c != null) {
                            j4 = c.priceAmount;
                            } else {
                               j4 = 0L;
                        }
                        float f2 = (float) (j3 - j4);
                        PricingPhase a2 = state.regularPhase();
                        long j5;
                        if (a2 != null) {
                            j5 = a2.priceAmount;
                        } else {
                        j5 = 0L;
                        }
                        string3 = ((int) ((f2 / ((float) j5)) * 100)) + "%";
                    }

                String label = string3;

                Object[] labelArgs = {label};
                composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                String saveLabel = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                        .getString(R.string.save_label, Arrays.copyOf(labelArgs, 1));

                TypographySet gradientEffect = (TypographySet) composer.consume(y60);
                float gradientBorder = gradientEffect.labelStyle;

                long saveColor = ((ColorPalette) composer.consume(PaletteLocals.current)).accent;
                Labels.label(saveLabel, androidx.compose.foundation.layout.PaddingKt.padding(mLC, f, 2), saveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gradientBorder, composer, 0, 0, 65528);

                composer.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
