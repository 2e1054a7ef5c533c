package rtsp;

// Runs one step of a period: code 0 finishes preparing it.
public class PeriodRunnable implements Runnable
{
    private final MediaPeriodState period;
    private final int code;

    public PeriodRunnable(MediaPeriodState period, int code)
    {
        this.period = period;
        this.code = code;
    }

    @Override
    public void run()
    {
        if (code == 0)
        {
            period.prepared = true;
        }
    }
}
