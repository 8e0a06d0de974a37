/*
 * Cancellation hook whose cancel() hands the held job to a static helper on O0.
 */
package app.rx;

import coroutines.O0;

public final class JobCanceller implements S3.f_2 {

    @Y6.l_2
    public final O0 job;

    public JobCanceller(@Y6.l_2 O0 job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        O0.a_2.b(this.job, null, 1, null);
    }
}
