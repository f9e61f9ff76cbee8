/*
 * Converts StationState to and from kotlinx.serialization form across 26 indexed fields, using one
 * shared instance and one descriptor built in a static block. The descriptor fixes each field's
 * name and index. a() lists the serializer for each index, b() reads fields in whatever order the
 * decoder yields them, and c() writes them in index order. b() records each field it reads as bit
 * 1 << index of a mask given to the StationState constructor, and c() skips a field when y() is
 * false and the value equals its default.
 */
package app.auth.token;

import e6.j_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class StationStateSerializer implements C6.w_2 {

    /**
     * Created once in the static block and returned by StationStateCompanion.serializer().
     */
    public static final StationStateSerializer INSTANCE;

    /**
     * Shared by a(), b(), c() and d(); every index used in those methods refers to the element
     * order registered on this descriptor.
     */
    public static final C6.P_2 descriptor;

    static {
        // The instance is made before the descriptor because the descriptor constructor takes it
        // as an argument.
        StationStateSerializer stationStateSerializer = new StationStateSerializer();
        INSTANCE = stationStateSerializer;
        // The count 26 equals the number of m() calls below, the length of the array from a(), and
        // the cases 0 to 25 in b().
        C6.P_2 generatedDescriptor = new C6.P_2("com.lanmevia.auth.autonomy.StationState", stationStateSerializer, 26);
        // Registration order sets the index. "v" is 0 and is read into the local version, so its
        // serial name differs from the Java field it fills, and "clock", registered last, is 25.
        // Every element gets the same second argument, true.
        generatedDescriptor.m("v", true);
        generatedDescriptor.m("iss", true);
        generatedDescriptor.m("brand", true);
        generatedDescriptor.m("ownerId", true);
        generatedDescriptor.m("locationId", true);
        generatedDescriptor.m("installationId", true);
        generatedDescriptor.m("deviceJkt", true);
        generatedDescriptor.m("deviceEpoch", true);
        generatedDescriptor.m("certificate", true);
        generatedDescriptor.m("trust", true);
        generatedDescriptor.m("trustVersion", true);
        generatedDescriptor.m("policy", true);
        generatedDescriptor.m("policyVersion", true);
        generatedDescriptor.m("roster", true);
        generatedDescriptor.m("rosterVersion", true);
        generatedDescriptor.m("revocations", true);
        generatedDescriptor.m("revocationsVersion", true);
        generatedDescriptor.m("bundleVersion", true);
        generatedDescriptor.m("bundleExp", true);
        generatedDescriptor.m("bundleSyncUntil", true);
        generatedDescriptor.m("people", true);
        generatedDescriptor.m("localStaff", true);
        generatedDescriptor.m("outgoingKits", true);
        generatedDescriptor.m("localRevocations", true);
        generatedDescriptor.m("pinCounter", true);
        generatedDescriptor.m("clock", true);
        // Published only after all 26 names are registered.
        descriptor = generatedDescriptor;
    }

    // Сериализаторы полей в порядке индексов дескриптора.
    @Override
    public final KSerializer[] a() {
        // Pulls the list serializers for indexes 15 and 20 to 23 from StationState.SERIALIZERS at
        // those same indexes; b() and c() read the same table entries for those fields.
        KSerializer kSerializer = StationState.SERIALIZERS[15];
        KSerializer kSerializer2 = StationState.SERIALIZERS[20];
        KSerializer kSerializer3 = StationState.SERIALIZERS[21];
        KSerializer kSerializer4 = StationState.SERIALIZERS[22];
        KSerializer kSerializer5 = StationState.SERIALIZERS[23];
        // Position in this array must match the descriptor index. The same entry sits at every
        // long field (7, 10, 12, 14, 16 to 19) and at every string field. Indexes 24 and 25 use
        // PinCounterStateSerializer and ClockStateSerializer, which b() casts to PinCounterState and ClockState.
        return new KSerializer[]{C6.B_2.a, C6.a0_2.a, C6.a0_2.a, C6.a0_2.a, C6.a0_2.a, C6.a0_2.a, C6.a0_2.a, C6.H_2.a, C6.a0_2.a, C6.a0_2.a, C6.H_2.a, C6.a0_2.a, C6.H_2.a, C6.a0_2.a, C6.H_2.a, kSerializer, C6.H_2.a, C6.H_2.a, C6.H_2.a, C6.H_2.a, kSerializer2, kSerializer3, kSerializer4, kSerializer5, PinCounterStateSerializer.INSTANCE, ClockStateSerializer.INSTANCE};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        j_2.f(decoder, "decoder");
        C6.P_2 serialDescriptor = descriptor;
        // Every field read goes through the object returned here, and its b() is called once the
        // loop ends.
        B6.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
        KSerializer[] kSerializerArr = StationState.SERIALIZERS;
        // Each field starts as null, or 0 for numbers, and keeps that value if the input never
        // supplies it; its bit in seenMask then stays clear.
        List revocations = null;
        PinCounterState pinCounter = null;
        List localRevocations = null;
        List outgoingKits = null;
        String iss = null;
        String brand = null;
        String ownerId = null;
        String locationId = null;
        ClockState clock = null;
        String deviceJkt = null;
        String certificate = null;
        String trust = null;
        String policy = null;
        String roster = null;
        String installationId = null;
        long deviceEpoch = 0L;
        long trustVersion = 0L;
        long policyVersion = 0L;
        long rosterVersion = 0L;
        long revocationsVersion = 0L;
        long bundleVersion = 0L;
        long bundleExp = 0L;
        long bundleSyncUntil = 0L;
        // Бит на каждое прочитанное поле.
        int seenMask = 0;
        // Index 0, serial name "v". It starts at 0 here, while c() compares version against 1.
        int version = 0;
        boolean reading = true;
        List people = null;
        List localStaff = null;
        // Loops until j() yields -1, and field indexes may arrive in any order. For the string and
        // long fields, a repeated index overwrites the earlier value.
        while (reading) {
            int index = compositeDecoderBeginStructure.j(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Cases 0 to 14 set their bit themselves and continue at once, skipping the
                    // shared OR after the switch.
                    version = compositeDecoderBeginStructure.c(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    iss = compositeDecoderBeginStructure.v(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    brand = compositeDecoderBeginStructure.v(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    ownerId = compositeDecoderBeginStructure.v(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    locationId = compositeDecoderBeginStructure.v(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    installationId = compositeDecoderBeginStructure.v(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    deviceJkt = compositeDecoderBeginStructure.v(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    // Example: decoded index 7 runs o() into deviceEpoch and ORs 128, which is 1
                    // << 7; every case sets exactly bit 1 << index.
                    deviceEpoch = compositeDecoderBeginStructure.o(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    certificate = compositeDecoderBeginStructure.v(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    trust = compositeDecoderBeginStructure.v(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    trustVersion = compositeDecoderBeginStructure.o(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    policy = compositeDecoderBeginStructure.v(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    policyVersion = compositeDecoderBeginStructure.o(serialDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    roster = compositeDecoderBeginStructure.v(serialDescriptor, 13);
                    seenMask |= 8192;
                    continue;
                case 14:
                    rosterVersion = compositeDecoderBeginStructure.o(serialDescriptor, 14);
                    seenMask |= 16384;
                    continue;
                case 15:
                    // Cases 15 to 25 instead store their bit in bit and break, so the OR at the
                    // bottom of the loop applies it; both paths give the same mask. The list read
                    // so far, null on the first read, is passed back into k() with its serializer.
                    revocations = (List) compositeDecoderBeginStructure.k(serialDescriptor, 15, kSerializerArr[15], revocations);
                    bit = 32768;
                    break;
                case 16:
                    revocationsVersion = compositeDecoderBeginStructure.o(serialDescriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    bundleVersion = compositeDecoderBeginStructure.o(serialDescriptor, 17);
                    // bundleVersion is index 17, so its bit is 131072 = 1 << 17; after reading
                    // only v and bundleVersion the mask is 1 + 131072 = 131073.
                    bit = 131072;
                    break;
                case 18:
                    bundleExp = compositeDecoderBeginStructure.o(serialDescriptor, 18);
                    bit = 262144;
                    break;
                case 19:
                    bundleSyncUntil = compositeDecoderBeginStructure.o(serialDescriptor, 19);
                    bit = 524288;
                    break;
                case 20:
                    people = (List) compositeDecoderBeginStructure.k(serialDescriptor, 20, kSerializerArr[20], people);
                    bit = 1048576;
                    break;
                case 21:
                    localStaff = (List) compositeDecoderBeginStructure.k(serialDescriptor, 21, kSerializerArr[21], localStaff);
                    bit = 2097152;
                    break;
                case 22:
                    outgoingKits = (List) compositeDecoderBeginStructure.k(serialDescriptor, 22, kSerializerArr[22], outgoingKits);
                    bit = 4194304;
                    break;
                case 23:
                    localRevocations = (List) compositeDecoderBeginStructure.k(serialDescriptor, 23, kSerializerArr[23], localRevocations);
                    bit = 8388608;
                    break;
                case 24:
                    // The nested states use the serializer objects directly rather than
                    // StationState.SERIALIZERS, matching positions 24 and 25 of the array from
                    // a().
                    pinCounter = (PinCounterState) compositeDecoderBeginStructure.k(serialDescriptor, 24, PinCounterStateSerializer.INSTANCE, pinCounter);
                    bit = 16777216;
                    break;
                case 25:
                    clock = (ClockState) compositeDecoderBeginStructure.k(serialDescriptor, 25, ClockStateSerializer.INSTANCE, clock);
                    // 33554432 is 1 << 25, the highest bit; a mask with every field read equals
                    // 67108863, that is (1 << 26) - 1.
                    bit = 33554432;
                    break;
                default:
                    // Any index outside -1 to 25 ends decoding with UnknownFieldException carrying
                    // that index, and b() below is not reached.
                    throw new UnknownFieldException(index);
            }
            seenMask |= bit;
        }
        compositeDecoderBeginStructure.b(serialDescriptor);
        // seenMask goes first, followed by the values in descriptor index order, so the
        // StationState constructor receives both the data and the record of which indexes were
        // read.
        return new StationState(seenMask, version, iss, brand, ownerId, locationId, installationId, deviceJkt, deviceEpoch, certificate, trust, trustVersion, policy, policyVersion, roster, rosterVersion, revocations, revocationsVersion, bundleVersion, bundleExp, bundleSyncUntil, people, localStaff, outgoingKits, localRevocations, pinCounter, clock);
    }

    // Поле пишется, если формат требует значений по умолчанию или значение от него отличается.
    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        // The cast makes any object that is not a StationState fail with ClassCastException before
        // anything is written.
        StationState value = (StationState) obj;
        j_2.f(encoder, "encoder");
        j_2.f(value, "value");
        C6.P_2 serialDescriptor = descriptor;
        // Every field is written through the object returned here, and its b() is called after
        // index 25.
        B6.b_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        StationStateCompanion stationStateCompanion = StationState.Companion;
        // The defaults checked here are 1 for version, "" for each string, 0 for each long, R5.v.U
        // for each list, and fresh PinCounterState and ClockState instances for the last two.
        // version is written with x(), whose argument order puts the index first.
        if (compositeEncoderBeginStructure.y(serialDescriptor, 0) || value.version != 1) {
            compositeEncoderBeginStructure.x(0, value.version, serialDescriptor);
        }
        // Example: iss "" with y() false is skipped, so b() later leaves iss null with bit 2 clear
        // rather than reading "".
        if (compositeEncoderBeginStructure.y(serialDescriptor, 1) || !j_2.b(value.iss, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 1, value.iss);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 2) || !j_2.b(value.brand, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 2, value.brand);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 3) || !j_2.b(value.ownerId, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 3, value.ownerId);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 4) || !j_2.b(value.locationId, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 4, value.locationId);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 5) || !j_2.b(value.installationId, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 5, value.installationId);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 6) || !j_2.b(value.deviceJkt, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 6, value.deviceJkt);
        }
        // Example: deviceEpoch 0 is skipped unless y() is true; any nonzero value, negative
        // included, is written with e().
        if (compositeEncoderBeginStructure.y(serialDescriptor, 7) || value.deviceEpoch != 0) {
            compositeEncoderBeginStructure.e(serialDescriptor, 7, value.deviceEpoch);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 8) || !j_2.b(value.certificate, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 8, value.certificate);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 9) || !j_2.b(value.trust, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 9, value.trust);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 10) || value.trustVersion != 0) {
            compositeEncoderBeginStructure.e(serialDescriptor, 10, value.trustVersion);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 11) || !j_2.b(value.policy, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 11, value.policy);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 12) || value.policyVersion != 0) {
            compositeEncoderBeginStructure.e(serialDescriptor, 12, value.policyVersion);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 13) || !j_2.b(value.roster, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 13, value.roster);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 14) || value.rosterVersion != 0) {
            compositeEncoderBeginStructure.e(serialDescriptor, 14, value.rosterVersion);
        }
        // Lists use the same StationState.SERIALIZERS entries that a() and b() use for index 15
        // and 20 to 23, so a change to one table slot affects all three methods.
        if (compositeEncoderBeginStructure.y(serialDescriptor, 15) || !j_2.b(value.revocations, R5.v.U)) {
            compositeEncoderBeginStructure.c(serialDescriptor, 15, StationState.SERIALIZERS[15], value.revocations);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 16) || value.revocationsVersion != 0) {
            compositeEncoderBeginStructure.e(serialDescriptor, 16, value.revocationsVersion);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 17) || value.bundleVersion != 0) {
            compositeEncoderBeginStructure.e(serialDescriptor, 17, value.bundleVersion);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 18) || value.bundleExp != 0) {
            compositeEncoderBeginStructure.e(serialDescriptor, 18, value.bundleExp);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 19) || value.bundleSyncUntil != 0) {
            compositeEncoderBeginStructure.e(serialDescriptor, 19, value.bundleSyncUntil);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 20) || !j_2.b(value.people, R5.v.U)) {
            compositeEncoderBeginStructure.c(serialDescriptor, 20, StationState.SERIALIZERS[20], value.people);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 21) || !j_2.b(value.localStaff, R5.v.U)) {
            compositeEncoderBeginStructure.c(serialDescriptor, 21, StationState.SERIALIZERS[21], value.localStaff);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 22) || !j_2.b(value.outgoingKits, R5.v.U)) {
            compositeEncoderBeginStructure.c(serialDescriptor, 22, StationState.SERIALIZERS[22], value.outgoingKits);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 23) || !j_2.b(value.localRevocations, R5.v.U)) {
            compositeEncoderBeginStructure.c(serialDescriptor, 23, StationState.SERIALIZERS[23], value.localRevocations);
        }
        // A new PinCounterState is built on every call only to compare against; the same holds for
        // ClockState at index 25.
        if (compositeEncoderBeginStructure.y(serialDescriptor, 24) || !j_2.b(value.pinCounter, new PinCounterState())) {
            compositeEncoderBeginStructure.c(serialDescriptor, 24, PinCounterStateSerializer.INSTANCE, value.pinCounter);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 25) || !j_2.b(value.clock, new ClockState())) {
            compositeEncoderBeginStructure.c(serialDescriptor, 25, ClockStateSerializer.INSTANCE, value.clock);
        }
        // Called after all 26 fields have been handled in index order, matching the descriptor
        // built in the static block.
        compositeEncoderBeginStructure.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        // Returns the same static descriptor that b() and c() pass to every read and write.
        return descriptor;
    }
}
