/*
 * Holds the comment sheet's database handles and turns comment snapshots into StoryComment rows.
 * storyId and query start null until they are assigned. stateListener is a kind-0
 * ReferenceListener bound to this model and created once, so the same instance can be attached and
 * later removed. readComments converts a whole comment node, and toStoryComment converts a single
 * child by the same rules.
 */
package app.comment.sheet

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import mobileapp.songngu.anhviet.model.CommentPayload
import mobileapp.songngu.anhviet.model.StoryComment

/**
 * State of one story comment sheet: the database root, the story whose comments are shown, the
 * query they are read from, and the live listener that keeps the list current.
 */
class CommentViewModel(@JvmField val sheet: CommentBottomSheetFragment) {
    /**
     * Database root from which child paths are built.
     */
    @JvmField val database: DatabaseReference = FirebaseDatabase.getInstance().reference
    @JvmField var storyId: String? = null
    @JvmField var query: DatabaseReference? = null
    /**
     * Built with a null reference, so as kind 0 it never schedules a further attach.
     */
    @JvmField val stateListener = ReferenceListener(this, null, 0)

    companion object {
        /**
         * One StoryComment per child of StoryComment/<storyId>, in stored order; its id is the
         * child key (the node likes and dislikes are pushed under) and its counts are the number
         * of children under "like" and "dislike". Children without comment text are skipped.
         */
        @JvmStatic
        fun readComments(snapshot: DataSnapshot): List<StoryComment> {
            val comments = ArrayList<StoryComment>()
            for (child in snapshot.children) {
                // A child whose value does not map to CommentPayload, or maps to null, is skipped.
                val payload = child.getValue(CommentPayload::class.java) ?: continue
                if (payload.getComment() == null) continue
                val comment = StoryComment(payload)
                // A child with no key is skipped rather than shown without an id.
                comment.setIdComment(child.key ?: continue)
                // A comment with three children under like and no dislike node shows 3 and 0.
                comment.setNumLike(child.child("like").childrenCount)
                comment.setNumDislike(child.child("dislike").childrenCount)
                comments.add(comment)
            }
            return comments
        }

        /** One child of StoryComment/<storyId> as readComments reads it; null without comment text. */
        @JvmStatic
        fun toStoryComment(viewModel: CommentViewModel, payload: CommentPayload?, child: DataSnapshot): StoryComment? {
            // A missing payload, missing text or missing key gives null, matching the skips in
            // readComments.
            if (payload?.getComment() == null) return null
            val comment = StoryComment(payload)
            comment.setIdComment(child.key ?: return null)
            comment.setNumLike(child.child("like").childrenCount)
            comment.setNumDislike(child.child("dislike").childrenCount)
            return comment
        }
    }
}
