/*
 * Holds a set of class-to-INSTANCE pairings and a byte-array pass-through, keyed by an integer
 * kind. registerAll makes one call on the given registry for each pair, in listed order, and reads
 * no state of its own. b casts its argument to byte[] and hands it back, with the same result for
 * every kind. A lazily created shared instance of kind 0 sits beside three eagerly built constants
 * of kinds 1, 2 and 3, which are separate objects.
 */
package app.util;

/**
 * Registers an encoder for each model class; as a transformer it passes byte
 * arrays through unchanged.
 */
public final class CodecModule implements q4.d_2 {
    
    /**
     * Within this class only b reads kind, through its switch, and both of its branches do the
     * same cast, so instances of different kinds behave the same here.
     */
    public final int kind;

    /**
     * Any int is accepted; no range check is made.
     */
    public CodecModule(int kind) {
        this.kind = kind;
    }
    
    /**
     * Stays null until initDefault runs. It is public and not final, so other code can read it or
     * replace it directly.
     */
    public static CodecModule instance;

    /** Creates the shared instance on first call. */
    public static synchronized void initDefault() {
        // Because the method is synchronized, concurrent first callers cannot both see null and
        // build two instances. Once set, later calls leave the existing object as it is.
        if (instance == null) {
            // The shared instance is always kind 0, which is distinct from KIND_ONE, KIND_TWO and
            // KIND_THREE.
            instance = new CodecModule(0);
        }
    }

    /**
     * Makes 141 calls on reg, one per line below, each passing a class literal and a static
     * INSTANCE. Nothing is guarded, so a null reg fails on the first call.
     */
    public void registerAll(q5.a_2 reg) {
        // Calls run in this listed order. A class placed here more than once is passed each time;
        // what reg does with a repeat is decided by reg.
        reg.g(FirstRegisteredModel.class, FirstRegisteredModelEncoder.INSTANCE);
        reg.g(SecondRegisteredModel.class, SecondRegisteredModelEncoder.INSTANCE);
        reg.g(ThirdRegisteredModel.class, ThirdRegisteredModelEncoder.INSTANCE);
        reg.g(RetryingRead.class, RetryingReadEncoder.INSTANCE);
        reg.g(FifthRegisteredModel.class, FifthRegisteredModelEncoder.INSTANCE);
        reg.g(SixthRegisteredModel.class, SixthRegisteredModelEncoder.INSTANCE);
        reg.g(PendingRoundModel.class, PendingRound.INSTANCE);
        reg.g(EighthRegisteredModel.class, EighthRegisteredModelEncoder.INSTANCE);
        // Many pairs, like this one, have a key class and an INSTANCE with no shared name stem.
        // When changing a pairing, go by the class literal, not by what the names suggest.
        reg.g(AuthErrorMapper.class, ChainHandler9.INSTANCE);
        reg.g(ProtoEncoderTwoModel.class, ProtoEncoderTwo.INSTANCE);
        reg.g(Base64UrlEncoder.class, Base64UrlEncoderEncoder.INSTANCE);
        reg.g(StationValidator.class, AppError.INSTANCE);
        reg.g(ToggleHandleLayouts.class, DeepestChainHandler.INSTANCE);
        reg.g(ChainRuleFModel.class, ChainRuleF.INSTANCE);
        reg.g(ChainHandler3BModel.class, ChainHandler3B.INSTANCE);
        reg.g(ListIndexOfA.class, ChainRuleC.INSTANCE);
        reg.g(RectHitTest.class, ShallowChainHandler.INSTANCE);
        reg.g(Hashing.class, WrappedEncoderC.INSTANCE);
        reg.g(WrappedEncoderEModel.class, WrappedEncoderE.INSTANCE);
        reg.g(ServerClock.class, PlainMessageEncoderB.INSTANCE);
        reg.g(WinnerErrorModel.class, WinnerError.INSTANCE);
        reg.g(UploadResult.class, PendingEvent.INSTANCE);
        reg.g(DispatchLoop.class, DispatchLoopEncoder.INSTANCE);
        reg.g(ClassRegistrar7Model.class, ClassRegistrar7.INSTANCE);
        reg.g(TokenParser.class, TokenParserEncoder.INSTANCE);
        reg.g(ClaimsUtil.class, ClaimsUtilEncoder.INSTANCE);
        reg.g(JsonEncoder.class, JsonEncoderEncoder.INSTANCE);
        reg.g(LogSinkHolder.class, SingleHandler.INSTANCE);
        reg.g(RpcRequestFactory.class, TripleHandler.INSTANCE);
        reg.g(ChainRuleGModel.class, ChainRuleG.INSTANCE);
        reg.g(NetworkErrorMapper.class, ChainRuleD.INSTANCE);
        reg.g(StatusCoroutineModel.class, StatusCoroutine.INSTANCE);
        reg.g(RangesKt.class, ChainRuleI.INSTANCE);
        reg.g(TooltipCompat.class, ChainHandler4.INSTANCE);
        reg.g(SharedHolder.class, ChainHandler2F.INSTANCE);
        reg.g(CachedIconHolder.class, ChainHandler2B.INSTANCE);
        reg.g(VisibilityOffIcons.class, ChainHandler4A.INSTANCE);
        reg.g(VisibilityIcons.class, PlainMessageEncoder.INSTANCE);
        reg.g(TokenCodec.class, ProviderBindingN1.INSTANCE);
        reg.g(ProtoEncoderOneModel.class, ProtoEncoderOne.INSTANCE);
        reg.g(DelegationVerifier.class, DelegationVerifierEncoder.INSTANCE);
        reg.g(Base64Decoder.class, Base64DecoderEncoder.INSTANCE);
        reg.g(DerSignatureConverter.class, DerSignatureConverterEncoder.INSTANCE);
        reg.g(DeepWrappedEncoderCModel.class, DeepWrappedEncoderC.INSTANCE);
        reg.g(LifecycleTag.class, LifecycleTagEncoder.INSTANCE);
        reg.g(HashUtils.class, DeepChainHandlerA.INSTANCE);
        reg.g(Formatter.class, Priority.INSTANCE);
        reg.g(FlushBatchContinuationModel.class, FlushBatchContinuation.INSTANCE);
        reg.g(HashTableOps.class, PosState.INSTANCE);
        reg.g(SetUtils.class, LogState.INSTANCE);
        reg.g(IndexArrayChecks.class, SagaRecord.INSTANCE);
        // Reporter is written with its package because it lies outside app.util and this file has
        // no imports.
        reg.g(app.reporting.Reporter.class, DeepChainHandlerE.INSTANCE);
        reg.g(ItemListFormatter.class, DeepChainHandlerF.INSTANCE);
        reg.g(Address.class, ListDescriptor.INSTANCE);
        reg.g(BitmapConfigs.class, NoOpHandlerOne.INSTANCE);
        reg.g(ClassRegistrar0Model.class, ClassRegistrar0.INSTANCE);
        reg.g(DialogBuilder.class, LocationInfo.INSTANCE);
        reg.g(TokenContext.class, BundleException.INSTANCE);
        reg.g(DeviceEntry.class, Candidate.INSTANCE);
        reg.g(AuthErrorMapper2.class, WrappedEncoderD.INSTANCE);
        reg.g(FeedSubscriptionBuilder.class, FeedSubscriptionBuilderEncoder.INSTANCE);
        reg.g(Mode.class, ProviderBindingL.INSTANCE);
        reg.g(IndexUtils.class, ProviderBindingM.INSTANCE);
        reg.g(KioskCurrencyOptions.class, KioskCurrencyOptionsEncoder.INSTANCE);
        reg.g(BridgeState.class, MenuStrings.INSTANCE);
        reg.g(CashShift.class, CashShiftEncoder.INSTANCE);
        reg.g(BridgeOps.class, ChainRuleE.INSTANCE);
        reg.g(Base64Url.class, ChainHandler6.INSTANCE);
        reg.g(BundleResultModel.class, BundleResult.INSTANCE);
        reg.g(TokenException.class, ProbeHandler.INSTANCE);
        reg.g(ResultCallback.class, ChainHandler2E.INSTANCE);
        reg.g(SyncStatuses.class, DeepWrappedEncoderA.INSTANCE);
        reg.g(StepperControls.class, StateMaps.INSTANCE);
        reg.g(ContourSelector.class, Revocation.INSTANCE);
        reg.g(Delegation.class, Entry.INSTANCE);
        reg.g(RevokeLookup.class, Role2.INSTANCE);
        reg.g(PinSurfaces.class, ProtoEncoderThree.INSTANCE);
        reg.g(PinComposables.class, ProtoEncoderSix.INSTANCE);
        reg.g(ErrorState.class, RoleEntry.INSTANCE);
        reg.g(ArrayChecks.class, OrderContext.INSTANCE);
        reg.g(SemanticsNodes.class, SemanticsNodesEncoder.INSTANCE);
        reg.g(RadixCheck.class, ProviderBindingL0.INSTANCE);
        reg.g(PhoneOrdersFile.class, PeerCoroutine.INSTANCE);
        reg.g(IntEqualityA.class, SyncCoroutine.INSTANCE);
        reg.g(ChainRuleHModel.class, ChainRuleH.INSTANCE);
        reg.g(StickyPrefs.class, StickyPrefsEncoder.INSTANCE);
        reg.g(PhoneOrdersSummarySerializer.class, ProtoEncoderFive.INSTANCE);
        reg.g(RecentTimestampFilter.class, RecentTimestampFilterEncoder.INSTANCE);
        reg.g(IntParsing.class, WrappedEncoderA.INSTANCE);
        reg.g(ExportFileNames.class, ChainHandlerB.INSTANCE);
        reg.g(StackTraces.class, DeepChainHandlerC.INSTANCE);
        reg.g(ScreenJsonBuilder.class, ScreenJsonBuilderEncoder.INSTANCE);
        reg.g(NinetyThirdRegisteredModel.class, NinetyThirdRegisteredModelEncoder.INSTANCE);
        reg.g(RequestParams.class, GetWinnerState.INSTANCE);
        reg.g(CacheEntryModel.class, CacheEntry.INSTANCE);
        reg.g(NullSafeEquals.class, RoleNames.INSTANCE);
        reg.g(KioskWindow.class, ChainHandler2A.INSTANCE);
        reg.g(WrappedEncoderGModel.class, WrappedEncoderG.INSTANCE);
        reg.g(JsonArrayStreamReader.class, PairHandler.INSTANCE);
        reg.g(MapFieldReaders.class, SagaStore.INSTANCE);
        reg.g(IdentTokenParser.class, IdentTokenParserEncoder.INSTANCE);
        reg.g(SyncStatusParser.class, ProviderBindingM0.INSTANCE);
        reg.g(BatchSplitter.class, BatchSplitterEncoder.INSTANCE);
        reg.g(SliderHelpers.class, HandleContinuation.INSTANCE);
        reg.g(AuthHelper.class, ModifierWords.INSTANCE);
        reg.g(ComposableWrapper.class, ProviderBindingK.INSTANCE);
        reg.g(HundredSeventhRegisteredModel.class, HundredSeventhRegisteredModelEncoder.INSTANCE);
        reg.g(HundredEighthRegisteredModel.class, HundredEighthRegisteredModelEncoder.INSTANCE);
        reg.g(HundredNinthRegisteredModel.class, HundredNinthRegisteredModelEncoder.INSTANCE);
        reg.g(OperationBuilder.class, EventFactory.INSTANCE);
        reg.g(BitmapScaler.class, ClassRegistrar6.INSTANCE);
        reg.g(MessageAppErrorModel.class, MessageAppError.INSTANCE);
        reg.g(Task.class, ClassRegistrar2.INSTANCE);
        reg.g(TextRangeUtils.class, TextRangeUtilsEncoder.INSTANCE);
        reg.g(BoxLayouts.class, ChainHandlerA.INSTANCE);
        reg.g(RectBoundsUtils.class, RectBoundsUtilsEncoder.INSTANCE);
        reg.g(AuditSyncResponse.class, ChainRuleA.INSTANCE);
        reg.g(ShiftEntry.class, ChainRuleB.INSTANCE);
        reg.g(RangeMath.class, ChainHandlerC.INSTANCE);
        reg.g(InputTypes.class, NoOpHandlerTwo.INSTANCE);
        reg.g(ExtractedTextMapper.class, DeepChainHandlerG.INSTANCE);
        reg.g(ScreenLayout.class, SetDescriptor.INSTANCE);
        reg.g(ClockSnapshot.class, ChainHandler2.INSTANCE);
        reg.g(TrustWindow.class, ChainHandler3A.INSTANCE);
        reg.g(AuditCashier.class, FetchShiftContinuation.INSTANCE);
        reg.g(HundredTwentySixthRegisteredModel.class, HundredTwentySixthRegisteredModelEncoder.INSTANCE);
        reg.g(HundredTwentySeventhRegisteredModel.class, HundredTwentySeventhRegisteredModelEncoder.INSTANCE);
        reg.g(HundredTwentyEighthRegisteredModel.class, HundredTwentyEighthRegisteredModelEncoder.INSTANCE);
        reg.g(PinClaimsParser.class, PinClaimsParserEncoder.INSTANCE);
        reg.g(BundleFields.class, ProviderBindingM1.INSTANCE);
        reg.g(GrantParser.class, GrantParserEncoder.INSTANCE);
        reg.g(ProviderBindingL1Model.class, ProviderBindingL1.INSTANCE);
        reg.g(FontMetadataReader.class, WrappedEncoderB.INSTANCE);
        reg.g(EmojiConsistency.class, DeepWrappedEncoderB.INSTANCE);
        reg.g(AuthResultParser.class, ChainHandler1A.INSTANCE);
        reg.g(Strings.class, ChainHandler1.INSTANCE);
        reg.g(TextSlices.class, ClassRegistrar1.INSTANCE);
        reg.g(ScreenConfig.class, ClassRegistrar5.INSTANCE);
        reg.g(ScreenTheme.class, ClassRegistrar3.INSTANCE);
        reg.g(ClassMappingKt.class, ChainHandler2C.INSTANCE);
        // This is the last pair. A new class is added with one more call of the same shape.
        reg.g(SyncResult.class, ChainHandler2D.INSTANCE);
    }

    /**
     * Returns the argument cast to byte[]. A null passes through as null, and any other type
     * raises ClassCastException.
     */
    @Override
    public Object b(Object v) {
        // Case 2 and the default run the same cast, so kinds 0, 1, 2 and 3 all give the same
        // result.
        switch (kind) {
            case 2: return (byte[])v;
            default: return (byte[])v;
        }
    }
    /**
     * These are built when the class loads and do not depend on initDefault or on instance.
     */
    public static final CodecModule KIND_ONE = new CodecModule(1);
    public static final CodecModule KIND_TWO = new CodecModule(2);
    public static final CodecModule KIND_THREE = new CodecModule(3);
}
