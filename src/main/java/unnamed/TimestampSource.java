package unnamed;

import java.util.concurrent.Executor;

public final class TimestampSource {
    public final PropertySource cameraProperties;
    public final RequestOptions templates;
    public final UseCaseExecutor executor;
    public final Sequencer cameraThreadConfig;

    public TimestampSource(PropertySource cameraProperties, RequestOptions templates, UseCaseExecutor executor, Sequencer cameraThreadConfig) {
        this.cameraProperties = cameraProperties;
        this.templates = templates;
        this.executor = executor;
        this.cameraThreadConfig = cameraThreadConfig;
    }
}
