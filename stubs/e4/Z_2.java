// Stands for kotlinx.coroutines.Job (dialect B): b is isActive.
package e4;

import kotlinx.coroutines.Job;

public final class Z_2 implements x.Real {
    public final Job job;

    public Z_2(Job job) {
        this.job = job;
    }

    public Object real() {
        return job;
    }

    public boolean b() {
        return job.isActive();
    }
}
