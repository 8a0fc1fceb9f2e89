/*
 * Receiver of a whole list produced by a load job.
 */
package app.loader2;

import java.util.List;

/**
 * View that receives the list a repository load job found.
 */
public interface ListResultView {
    void showList(List list);
}
