package ag.srdxp.domain.common;

import org.jetbrains.annotations.NotNull;

public interface Action {
    
    long getPerformedAt();
    
    /**
     * The returned Action is expected to report newTime from getPerformedAt.
     */
    @NotNull
    Action copyWithNewTime(long newTime);
    
}
