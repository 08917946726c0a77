package renbedex.hhf.com.hygienehealthyfamily.myhome;

class CountdownTickRunnable implements Runnable {
    final SecKillTimerView view;

    CountdownTickRunnable(SecKillTimerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.stopped) return;
        if (view.currentTime <= view.startTime) {
            view.remainingTime = view.startTime - view.currentTime;
            if (view.callback != null) {
                view.callback.onStartCountdown();
            }
        } else if (view.currentTime > view.endTime) {
            if (view.callback != null) {
                view.callback.onEnd();
            }
            view.finish();
            return;
        } else {
            view.remainingTime = view.endTime - view.currentTime;
            if (view.callback != null) {
                view.callback.onCountdown();
            }
        }
        view.currentTime += 1000L;
        long s = view.remainingTime / 1000;
        long h = s / 60 / 60;
        long m = s % 3600 / 60;
        s = s % 60;
        view.hourView.setText(String.format("", h));
        view.minuteView.setText(String.format("", m));
        view.secondView.setText(String.format("", s));
    }
}
