package app.ads;

public final class SecondButtonResetTask implements Runnable {
    public final int mode;
    public final AnswerClickListener85 listener;

    public SecondButtonResetTask(AnswerClickListener85 answerClickListener85, int b) {
        this.mode = b;
        this.listener = answerClickListener85;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 resets the button's background to color 2131034231. Any other mode only
        // re-enables the button.
        if (this.mode == 0) {
            AnswerClickListener85 answerClickListener85 = this.listener;
            answerClickListener85.button.setBackgroundColor(answerClickListener85.activity.getResources().getColor(2131034231));
            return;
        }
        this.listener.button.setEnabled(true);
    }
}
