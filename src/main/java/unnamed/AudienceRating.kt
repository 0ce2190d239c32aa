package unnamed

/** The audience a parental rating is meant for; RatingParser maps each rating system's labels onto these. */
enum class AudienceRating { Kids, Family, Teen, Adult, Unrated }
