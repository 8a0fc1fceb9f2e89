/*
 * Joins ChannelApi and ChannelSender into one type, with no members of its own.
 */
package kotlinx.channels.segments;

import app.jobs.ChannelApi;

public interface DelegatingChannelApi extends ChannelApi, ChannelSender {
}
