// Stand-in for Tencent TRTC (com.tencent.trtc.TRTCStatistics): call statistics; nothing is measured here.
package com.tencent.trtc;

public class TRTCStatistics {
}
