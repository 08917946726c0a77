/*
 * Holds five lookup tables, built once when the class loads, that turn a
 * TxVideoCallManager.UIStateEnum constant into a small case number. A switch reads
 * table[state.ordinal()] and branches on the result. Each table has one slot per enum constant: a
 * listed constant gets a number starting at 1, and any constant a table leaves out reads 0, which
 * falls to the switch's default branch. Because the slots are keyed by ordinal() at run time,
 * reordering the enum does not require changing the tables.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager;

/**
 * Ordinal lookup tables for switches over TxVideoCallManager.UIStateEnum.
 */
public final class UiStateSwitchMap {
    /**
     * Sized from values().length, so every constant has a slot even if the enum grows.
     */
    public static final int[] $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum = new int[TxVideoCallManager.UIStateEnum.values().length];
    /**
     * Declared final without a value, so the static block must assign it, and the ones below it,
     * exactly once.
     */
    public static final int[] $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$;
    public static final int[] $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$;
    public static final int[] $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$$;
    public static final int[] $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$$$;

    static {
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum[TxVideoCallManager.UIStateEnum.WAITING.ordinal()] = 1;
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum[TxVideoCallManager.UIStateEnum.CALLED.ordinal()] = 2;
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum[TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS.ordinal()] = 3;
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum[TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE.ordinal()] = 4;
        // The second table only distinguishes WAITING and CALLED; VIDEO_SUCCESS and
        // AUDIO_MUTE_CLOSE read 0 in it.
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$ = new int[TxVideoCallManager.UIStateEnum.values().length];
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$[TxVideoCallManager.UIStateEnum.WAITING.ordinal()] = 1;
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$[TxVideoCallManager.UIStateEnum.CALLED.ordinal()] = 2;
        // The remaining three tables have identical contents: WAITING stays at 0, and CALLED,
        // VIDEO_SUCCESS and AUDIO_MUTE_CLOSE are numbered 1 to 3.
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$ = new int[TxVideoCallManager.UIStateEnum.values().length];
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$[TxVideoCallManager.UIStateEnum.CALLED.ordinal()] = 1;
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$[TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS.ordinal()] = 2;
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$[TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE.ordinal()] = 3;
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$$ = new int[TxVideoCallManager.UIStateEnum.values().length];
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$$[TxVideoCallManager.UIStateEnum.CALLED.ordinal()] = 1;
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$$[TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS.ordinal()] = 2;
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$$[TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE.ordinal()] = 3;
        // Example: a state of VIDEO_SUCCESS reads 3 from the first table but 2 from this one, so
        // the same case number means different things in different tables.
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$$$ = new int[TxVideoCallManager.UIStateEnum.values().length];
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$$$[TxVideoCallManager.UIStateEnum.CALLED.ordinal()] = 1;
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$$$[TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS.ordinal()] = 2;
        $SwitchMap$renbedex$hhf$com$hygienehealthyfamily$hhy$device$Tx$TxVideoCallManager$UIStateEnum$$$$[TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE.ordinal()] = 3;
    }
}
