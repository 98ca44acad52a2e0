/*
 * Holds 41 shared wrapper objects as public static final fields, each built once in the static
 * initializer from a constant body taken from ComposableBodies, ComposableSlots,
 * ComposableContents, ComposableParts or ComposableBlocks. Every wrapper gets the same false flag
 * and its own int key, and callers read the fields directly instead of building wrappers
 * themselves. The JVM runs the static block once, when the class is first initialized, so every
 * reader of a field gets the same instance. The class has no methods and no instance state.
 */
package app.chat;

/**
 * Declared abstract with no instance members, so it is never instantiated; the static fields are
 * its only use.
 */
public abstract class ComposableLambdas {
    /**
     * The fields are declared in text order (lambda1, lambda10, lambda11, ...), not numeric order.
     * That order has no effect, because the static block below sets the assignment order, and it
     * assigns lambda1 through lambda41 in numeric order.
     */
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda10;
    public static final b0.a_2 lambda11;
    public static final b0.a_2 lambda12;
    public static final b0.a_2 lambda13;
    public static final b0.a_2 lambda14;
    public static final b0.a_2 lambda15;
    public static final b0.a_2 lambda16;
    public static final b0.a_2 lambda17;
    public static final b0.a_2 lambda18;
    public static final b0.a_2 lambda19;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda20;
    public static final b0.a_2 lambda21;
    public static final b0.a_2 lambda22;
    public static final b0.a_2 lambda23;
    public static final b0.a_2 lambda24;
    public static final b0.a_2 lambda25;
    public static final b0.a_2 lambda26;
    public static final b0.a_2 lambda27;
    public static final b0.a_2 lambda28;
    public static final b0.a_2 lambda29;
    public static final b0.a_2 lambda3;
    public static final b0.a_2 lambda30;
    public static final b0.a_2 lambda31;
    public static final b0.a_2 lambda32;
    public static final b0.a_2 lambda33;
    public static final b0.a_2 lambda34;
    public static final b0.a_2 lambda35;
    public static final b0.a_2 lambda36;
    public static final b0.a_2 lambda37;
    public static final b0.a_2 lambda38;
    public static final b0.a_2 lambda39;
    public static final b0.a_2 lambda4;
    public static final b0.a_2 lambda40;
    public static final b0.a_2 lambda41;
    public static final b0.a_2 lambda5;
    public static final b0.a_2 lambda6;
    public static final b0.a_2 lambda7;
    public static final b0.a_2 lambda8;
    public static final b0.a_2 lambda9;

    // Each composable body is wrapped once with its fixed key
    static {
        // The body is read into a local and passed as the wrapper's first argument, so the local's
        // type changes with its source class. ComposableBodies supplies four of the 41 bodies: 1,
        // 13, 15 and 16.
        ComposableBodies lambda1Body = ComposableBodies.LAMBDA_1;
        // Every entry passes false as the second argument and a key that differs from every other
        // key in this block; none of the keys is zero. No entry reads another field, so reordering
        // these lines changes nothing as long as each field keeps its own body and key.
        lambda1 = new b0.a_2(lambda1Body, false, 80626065);
        // ComposableSlots supplies 19 bodies: 2, 3, 17 through 29, 31, 32, 36 and 37.
        ComposableSlots lambda2Body = ComposableSlots.LAMBDA_2;
        lambda2 = new b0.a_2(lambda2Body, false, 363104560);
        ComposableSlots lambda3Body = ComposableSlots.LAMBDA_3;
        lambda3 = new b0.a_2(lambda3Body, false, 967527103);
        // ComposableContents supplies 15 bodies: 4 through 9, 14, 30, 33 through 35, and 38
        // through 41.
        ComposableContents lambda4Body = ComposableContents.LAMBDA_4;
        lambda4 = new b0.a_2(lambda4Body, false, 568199341);
        ComposableContents lambda5Body = ComposableContents.LAMBDA_5;
        lambda5 = new b0.a_2(lambda5Body, false, -299186257);
        ComposableContents lambda6Body = ComposableContents.LAMBDA_6;
        lambda6 = new b0.a_2(lambda6Body, false, -1166571855);
        ComposableContents lambda7Body = ComposableContents.LAMBDA_7;
        lambda7 = new b0.a_2(lambda7Body, false, -2033957453);
        ComposableContents lambda8Body = ComposableContents.LAMBDA_8;
        lambda8 = new b0.a_2(lambda8Body, false, 1393624245);
        ComposableContents lambda9Body = ComposableContents.LAMBDA_9;
        lambda9 = new b0.a_2(lambda9Body, false, 39080467);
        // ComposableParts supplies only bodies 10 and 11.
        ComposableParts lambda10Body = ComposableParts.LAMBDA_10;
        lambda10 = new b0.a_2(lambda10Body, false, -521814928);
        ComposableParts lambda11Body = ComposableParts.LAMBDA_11;
        lambda11 = new b0.a_2(lambda11Body, false, -1389200526);
        // ComposableBlocks supplies only body 12.
        ComposableBlocks lambda12Body = ComposableBlocks.LAMBDA_12;
        lambda12 = new b0.a_2(lambda12Body, false, 2038381172);
        ComposableBodies lambda13Body = ComposableBodies.LAMBDA_13;
        lambda13 = new b0.a_2(lambda13Body, false, 303095369);
        ComposableContents lambda14Body = ComposableContents.LAMBDA_14;
        lambda14 = new b0.a_2(lambda14Body, false, 1454941562);
        ComposableBodies lambda15Body = ComposableBodies.LAMBDA_15;
        lambda15 = new b0.a_2(lambda15Body, false, 911305734);
        ComposableBodies lambda16Body = ComposableBodies.LAMBDA_16;
        lambda16 = new b0.a_2(lambda16Body, false, 16810597);
        ComposableSlots lambda17Body = ComposableSlots.LAMBDA_17;
        lambda17 = new b0.a_2(lambda17Body, false, -1560537091);
        ComposableSlots lambda18Body = ComposableSlots.LAMBDA_18;
        lambda18 = new b0.a_2(lambda18Body, false, -1208309348);
        ComposableSlots lambda19Body = ComposableSlots.LAMBDA_19;
        lambda19 = new b0.a_2(lambda19Body, false, -671920290);
        ComposableSlots lambda20Body = ComposableSlots.LAMBDA_20;
        lambda20 = new b0.a_2(lambda20Body, false, 334760957);
        ComposableSlots lambda21Body = ComposableSlots.LAMBDA_21;
        lambda21 = new b0.a_2(lambda21Body, false, 1341442204);
        ComposableSlots lambda22Body = ComposableSlots.LAMBDA_22;
        lambda22 = new b0.a_2(lambda22Body, false, -1995865892);
        ComposableSlots lambda23Body = ComposableSlots.LAMBDA_23;
        lambda23 = new b0.a_2(lambda23Body, false, -1972961093);
        ComposableSlots lambda24Body = ComposableSlots.LAMBDA_24;
        lambda24 = new b0.a_2(lambda24Body, false, 688974801);
        ComposableSlots lambda25Body = ComposableSlots.LAMBDA_25;
        lambda25 = new b0.a_2(lambda25Body, false, -528746286);
        ComposableSlots lambda26Body = ComposableSlots.LAMBDA_26;
        lambda26 = new b0.a_2(lambda26Body, false, 664827344);
        ComposableSlots lambda27Body = ComposableSlots.LAMBDA_27;
        lambda27 = new b0.a_2(lambda27Body, false, 265320914);
        ComposableSlots lambda28Body = ComposableSlots.LAMBDA_28;
        lambda28 = new b0.a_2(lambda28Body, false, -658990173);
        ComposableSlots lambda29Body = ComposableSlots.LAMBDA_29;
        lambda29 = new b0.a_2(lambda29Body, false, -1275357630);
        // In every entry the field, the local and the constant share one numeric suffix; for
        // example, lambda30 wraps ComposableContents.LAMBDA_30.
        ComposableContents lambda30Body = ComposableContents.LAMBDA_30;
        lambda30 = new b0.a_2(lambda30Body, false, -1002365394);
        ComposableSlots lambda31Body = ComposableSlots.LAMBDA_31;
        lambda31 = new b0.a_2(lambda31Body, false, -365457784);
        ComposableSlots lambda32Body = ComposableSlots.LAMBDA_32;
        lambda32 = new b0.a_2(lambda32Body, false, 2094388711);
        ComposableContents lambda33Body = ComposableContents.LAMBDA_33;
        lambda33 = new b0.a_2(lambda33Body, false, 708637569);
        ComposableContents lambda34Body = ComposableContents.LAMBDA_34;
        lambda34 = new b0.a_2(lambda34Body, false, 1122973569);
        ComposableContents lambda35Body = ComposableContents.LAMBDA_35;
        lambda35 = new b0.a_2(lambda35Body, false, 873209983);
        ComposableSlots lambda36Body = ComposableSlots.LAMBDA_36;
        lambda36 = new b0.a_2(lambda36Body, false, 637656993);
        ComposableSlots lambda37Body = ComposableSlots.LAMBDA_37;
        lambda37 = new b0.a_2(lambda37Body, false, -2106216030);
        ComposableContents lambda38Body = ComposableContents.LAMBDA_38;
        lambda38 = new b0.a_2(lambda38Body, false, 23152668);
        ComposableContents lambda39Body = ComposableContents.LAMBDA_39;
        lambda39 = new b0.a_2(lambda39Body, false, 157988961);
        ComposableContents lambda40Body = ComposableContents.LAMBDA_40;
        lambda40 = new b0.a_2(lambda40Body, false, 747072996);
        ComposableContents lambda41Body = ComposableContents.LAMBDA_41;
        // This is the last assignment. Every field is final without an initializer, so each must
        // be assigned exactly once in this block or the class does not compile.
        lambda41 = new b0.a_2(lambda41Body, false, 1572885410);
    }
}
