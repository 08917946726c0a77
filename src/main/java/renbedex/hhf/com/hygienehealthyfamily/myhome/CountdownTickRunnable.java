/*
 * Advances a SecKillTimerView countdown by one step. Before startTime it counts down to the start,
 * and between start and end it counts down to the end. Once past endTime it calls onFinish and
 * stops the timer. Otherwise it adds one second to nowTime and shows the remainder as two-digit
 * hours, minutes and seconds.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

class CountdownTickRunnable implements Runnable {
    final SecKillTimerView view;

    CountdownTickRunnable(SecKillTimerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.stopped) return;
        if (view.nowTime <= view.startTime) {
            view.countdownTime = view.startTime - view.nowTime;
            if (view.timerCallback != null) {
                view.timerCallback.onStart();
            }
        } else if (view.nowTime > view.endTime) {
            if (view.timerCallback != null) {
                view.timerCallback.onFinish();
            }
            view.stopTimer();
            return;
        } else {
            view.countdownTime = view.endTime - view.nowTime;
            if (view.timerCallback != null) {
                view.timerCallback.onTick();
            }
        }
        view.nowTime += 1000L;
        // For example, 3725000 ms gives s=3725, h=1, m=2 and s=5, which is shown as 01, 02, 05.
        long s = view.countdownTime / 1000;
        long h = s / 60 / 60;
        long m = s % 3600 / 60;
        s = s % 60;
        view.hourView.setText(String.format("%02d", h));
        view.minuteView.setText(String.format("%02d", m));
        view.secondView.setText(String.format("%02d", s));
    }
}
