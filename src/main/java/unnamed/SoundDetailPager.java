/*
 * Compose content for a detail screen, written as a Function2 that takes the composer and the
 * change flags. It lays out a full-size column containing a weighted box, and the box holds a
 * horizontal pager. While controlsHidden is false, a bottom overlay row with previous and next
 * buttons and a position label is drawn over the pager. After the box, a banner is shown when
 * controls are visible, adFree is false and BANNER_DETAIL is enabled. The showNativeAd flag feeds
 * the page count, the sync effect, the page content and the label arithmetic, and the remembered
 * controlsHidden state is passed to the sync effect.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SoundDetailPager implements Function2 {
    public final FeatureConfig featureFlags;
    public final MutableValueState uiState;
    public final CoroutineScope coroutineScope;
    public final SoundViewModel viewModel;
    public final Function0 onBack;

    public SoundDetailPager(FeatureConfig featureFlags,
                            MutableValueState uiState,
                            CoroutineScope coroutineScope,
                            SoundViewModel viewModel,
                            Function0 onBack) {
        this.featureFlags = featureFlags;
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer scope = (UiComposer) p1;
        // Only the low two bits of the change mask count.
        int changedFlags = ((Number) p2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // A value of 2 with a composer that can skip means no input changed, so the whole body is
        // skipped.
        if (changedFlags == 2 && scope.isSkipping()) {
            scope.skipToEnd();
        } else {
            // On the first pass the slot holds the EMPTY sentinel, so a state holding false is
            // created. Later passes get the same state object back.
            scope.startGroup(120801008);
            Object remembered = scope.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
                scope.updateRememberedValue(remembered);
            }
            MutableValueState controlsHidden = (MutableValueState) remembered;
            scope.endGroup(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            UiModifier columnModifier = Modifiers.withElement(fillMaxSize, new InsetSpec(3, 13));
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.START, UiDefaults.startAlign, scope, 0);
            int columnKeyHash = scope.compoundKeyHash;
            LocalMap columnLocals = scope.currentLocals();
            UiModifier columnMaterialized = Modifiers.materialize(scope, columnModifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            // Each layout node follows the same order: start the node, create it on insertion or
            // reuse it otherwise, then set the measure policy, locals, key hash and modifier
            // before any children are emitted.
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(scope, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdates.set(scope, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current compound key hash.
            if (scope.inserting || !ComposeHelpers.sameValue(scope.rememberedValue(), columnKeyHash)) {
                ListUtils.updateKeyHash(columnKeyHash, scope, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(scope, setModifier, columnMaterialized);
            // The box is weighted inside the column, so it shares vertical space with the banner
            // emitted after it.
            UiModifier boxModifier = ColumnScopeOps.weighted(fillMaxSize);
            BoxPolicy boxPolicy = BoxLayouts.policy(UiDefaults.topStart, false);
            int boxKeyHash = scope.compoundKeyHash;
            LocalMap boxLocals = scope.currentLocals();
            UiModifier boxMaterialized = Modifiers.materialize(scope, boxModifier);
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }
            NodeUpdates.set(scope, setPolicy, boxPolicy);
            NodeUpdates.set(scope, setLocals, boxLocals);
            if (scope.inserting || !ComposeHelpers.sameValue(scope.rememberedValue(), boxKeyHash)) {
                ListUtils.updateKeyHash(boxKeyHash, scope, boxKeyHash, setKeyHash);
            }
            NodeUpdates.set(scope, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // showNativeAd is recomputed on every composition and is always false while adFree is
            // true.
            boolean adFree = ((SoundDetailState) uiState.getValue()).adFree;
            boolean showNativeAd;
            if (!adFree && featureFlags.isEnabled("NATIVE_SOUND_DETAIL")) {
                showNativeAd = true;
            } else {
                showNativeAd = false;
            }
            int initialPage = ((SoundDetailState) uiState.getValue()).initialPage;
            scope.startGroup(1795268520);
            // The non-short-circuit | evaluates every changed check, keeping each one's slot in
            // step. The page-count lambda is rebuilt only when uiState or showNativeAd changed, or
            // on the first pass.
            boolean pageCountChanged = scope.changed(uiState) | scope.changedFlag(showNativeAd);
            Object pageCountLambda = scope.rememberedValue();
            if (pageCountChanged || pageCountLambda == empty) {
                pageCountLambda = new PageCountLambda(showNativeAd, uiState);
                scope.updateRememberedValue(pageCountLambda);
            }
            Function0 pageCount = (Function0) pageCountLambda;
            scope.endGroup(false);
            // The pager starts at the state's initialPage and receives its page count as a
            // function rather than as a number.
            PagerStateHolder pagerState = PagerStates.remember(initialPage, pageCount, scope, 2);
            scope.startGroup(1795278818);
            // The PagerSyncEffect is rebuilt when pagerState, uiState or showNativeAd changes, and
            // it receives controlsHidden. It is then handed to launchEffect with Unit as the key.
            boolean effectChanged = scope.changed(pagerState) | scope.changed(uiState) | scope.changedFlag(showNativeAd);
            Object effect = scope.rememberedValue();
            if (effectChanged || effect == empty) {
                PagerSyncEffect syncEffect = new PagerSyncEffect(pagerState, showNativeAd, uiState, controlsHidden, null);
                scope.updateRememberedValue(syncEffect);
                effect = syncEffect;
            }
            Function2 effectBlock = (Function2) effect;
            scope.endGroup(false);
            StateFactory.launchEffect(scope, effectBlock, unit);
            // The page content is remembered as a composable lambda under a fixed key. It captures
            // the ad flag, the coroutine scope, the state, the pager, the view model and the back
            // callback.
            ComposableLambda pageContent = ComposableLambdas.rememberLambda(-1254880604,
                    new PagerPageContent(showNativeAd, coroutineScope, uiState, pagerState, viewModel, onBack), scope);
            Pagers.horizontalPager(0.0F, 0, 48, 3072, null, pageContent, scope, pagerState, null, null, fillMaxSize, null,
                    null, null, null, false, false);
            scope.startGroup(1795390908);
            // The overlay row is emitted only while controlsHidden is false. Its group is opened
            // before this check and closed after it either way, so slot positions line up between
            // passes.
            if (!(Boolean) controlsHidden.getValue()) {
                HorizontalArrangement centered = Arrangements.CENTER;
                VerticalAlignment centerVertically = UiDefaults.centerVertically;
                // The row is aligned to the bottom centre of the box and spans its full width.
                UiModifier rowBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifier, UiDefaults.bottomCenter), 1.0F);
                ColorValue[] gradientColors = new ColorValue[2];
                LocalKey paletteKey = PaletteLocals.current;
                // The row background is a vertical gradient of the palette shade, at 0.2 alpha at
                // the top and 0.8 at the bottom.
                long topColor = ColorValue.withAlpha(((ColorPalette) scope.consume(paletteKey)).shade, 0.2F);
                gradientColors[0] = new ColorValue(topColor);
                long bottomColor = ColorValue.withAlpha(((ColorPalette) scope.consume(paletteKey)).shade, 0.8F);
                gradientColors[1] = new ColorValue(bottomColor);
                UiModifier rowModifier = androidx.compose.foundation.BackgroundKt.background(rowBase,
                        UiDefaults.verticalGradient(CollectionUtils.listOf(gradientColors)), null, 6);
                RowPolicy rowPolicy = RowLayouts.policy(centered, centerVertically, scope, 54);
                int rowKeyHash = scope.compoundKeyHash;
                LocalMap rowLocals = scope.currentLocals();
                UiModifier rowMaterialized = Modifiers.materialize(scope, rowModifier);
                scope.startNode();
                if (scope.inserting) {
                    scope.createNode(nodeFactory);
                } else {
                    scope.useNode();
                }
                NodeUpdates.set(scope, setPolicy, rowPolicy);
                NodeUpdates.set(scope, setLocals, rowLocals);
                if (scope.inserting || !ComposeHelpers.sameValue(scope.rememberedValue(), rowKeyHash)) {
                    ListUtils.updateKeyHash(rowKeyHash, scope, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(scope, setModifier, rowMaterialized);
                long tint = ColorValue.NEUTRAL;
                IconButtonColorsSpec previousColors = ComposeHelpers.iconButtonColors(ColorValue.withAlpha(tint, 0.3F), scope);
                // Previous is enabled only past page 0. Next, below, is enabled only before the
                // last pager page, so with 5 pages, page 4 disables it.
                boolean hasPrevious = pagerState.currentPage() > 0;
                scope.startGroup(1663754529);
                boolean previousChanged = scope.changedInstance(coroutineScope) | scope.changed(pagerState);
                Object previousAction = scope.rememberedValue();
                if (previousChanged || previousAction == empty) {
                    // PageStepAction gets 0 here and 1 for next. Both actions are rebuilt when the
                    // coroutineScope instance or pagerState changes.
                    previousAction = new PageStepAction(0, coroutineScope, pagerState);
                    scope.updateRememberedValue(previousAction);
                }
                Function0 onPrevious = (Function0) previousAction;
                scope.endGroup(false);
                IconButtons.iconButton(onPrevious, null, hasPrevious, previousColors, null, PagerIcons.PREVIOUS, scope, 196608, 18);
                float spacing = 24;
                Spacers.spacer(scope, androidx.compose.foundation.layout.SizeKt.width(modifier, spacing));
                int currentPage = pagerState.currentPage();
                // With the ad shown and initialPage 2, pager page 4 is labelled 4/N (4 - 1 + 1),
                // and page 1 is labelled 2/N. N is items.size().
                int adPage = ((SoundDetailState) uiState.getValue()).initialPage;
                // the inserted native-ad page is not counted in the position label
                Labels.label((showNativeAd && currentPage > adPage ? currentPage - 1 : currentPage) + 1 + "/"
                                + ((SoundDetailState) uiState.getValue()).items.size(), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographySet) scope.consume(TypographyLocals.current)).bodyStyle, scope, 0, 0, 65534);
                Spacers.spacer(scope, androidx.compose.foundation.layout.SizeKt.width(modifier, spacing));
                IconButtonColorsSpec nextColors = ComposeHelpers.iconButtonColors(ColorValue.withAlpha(tint, 0.3F), scope);
                // hasNext uses the pager's own page count, which includes the ad page whenever
                // pageCount counts it.
                boolean hasNext = pagerState.currentPage() < pagerState.pageCount() - 1;
                scope.startGroup(1663800481);
                boolean nextChanged = scope.changedInstance(coroutineScope) | scope.changed(pagerState);
                Object nextAction = scope.rememberedValue();
                if (nextChanged || nextAction == empty) {
                    nextAction = new PageStepAction(1, coroutineScope, pagerState);
                    scope.updateRememberedValue(nextAction);
                }
                Function0 onNext = (Function0) nextAction;
                scope.endGroup(false);
                IconButtons.iconButton(onNext, null, hasNext, nextColors, null, PagerIcons.NEXT, scope, 196608, 18);
                // Closes the overlay row node opened above.
                scope.endGroup(true);
            }
            scope.endGroup(false);
            scope.endGroup(true);
            scope.startGroup(644167932);
            // The banner group is always opened and closed. The banner itself needs controls
            // visible, no adFree and the BANNER_DETAIL flag.
            if (!(Boolean) controlsHidden.getValue() && !((SoundDetailState) uiState.getValue()).adFree) {
                AdPlacement placement = AdPlacement.BANNER_DETAIL;
                if (featureFlags.isEnabled("BANNER_DETAIL")) {
                    Banners.show(placement, null, null, false, scope, 6, 14);
                }
            }
            scope.endGroup(false);
            // Closes the outer column node, after the box and the banner.
            scope.endGroup(true);
        }
        // Unit is returned both when the body is skipped and when it is composed.
        return unit;
    }
}
