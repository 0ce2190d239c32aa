/*
 * Builds, once when the class is initialised, a fixed catalogue of preset stations plus a few
 * shared lookup collections. The static block first declares Long locals that several presets
 * reuse. It then creates each ChannelInfo through preset or createPreset, which give the id a
 * "station-" prefix, wrap the two longs and the emoji in a Theme, and tag the station as
 * StationType.Preset. Once the presets list exists, the same block derives allTags from each
 * preset's rule.genresAny and then fills excludedTags, sizes and gradients. The list field and
 * genreStation sit after the block and read state the block has already set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has only static members. Being abstract, it cannot be created with new, so callers reach
 * everything through the static fields and the two factory methods.
 */
public abstract class StationPresets {

  /**
   * The ordered catalogue of preset stations, in exactly the order the static block passes them to
   * CharUtils.asList. The raw List type hands back elements as Object, so readers cast to
   * ChannelInfo, as the tag loop does. The list field, declared below the static block, holds this
   * same reference. Java runs static initialisers in source order, so moving that declaration
   * above the block would leave list null.
   */
  public static final List presets;
  /**
   * Declared as LinkedHashSet rather than Set, so callers see tags in first-seen preset order,
   * each tag once. Nothing wraps the set, so it stays mutable.
   */
  public static final LinkedHashSet allTags;
  /**
   * Written in lower case to match the form the tag loop normalises allTags to.
   */
  public static final Set excludedTags;
  /**
   * Four ModelMapper instances, constructed with 8, 9, 10 and 11 in that order.
   */
  public static final List sizes;
  /**
   * Four pairs built with ResultUtil.pair, the same shape preset() receives as colors. Every first
   * element and one second element are locals from the preset block, so editing those locals also
   * changes these entries.
   */
  public static final List gradients;

  static {
    // Shared local: the first value of cartoons and amazon, the second value of comedy, and the
    // first element of the third gradients entry. Changing it changes all four.
    Long cartoonsStart = 4294286859L;
    // The second value of cartoons and the first value of superheroes, fights and netflix.
    Long cartoonsEnd = 4293870660L;
    // A scoreBonus of 5 is the highest in the catalogue, and only cartoons, comedy and drama use
    // it; every other preset passes 4 or 3. The rule fills only the first set argument and leaves
    // the other set arguments null.
    ChannelInfo cartoons = preset(
      "cartoons",
      "Saturday Morning",
      "Cartoons all day. Cereal not included.",
      "\uD83E\uDD63",
      ResultUtil.pair(cartoonsStart, cartoonsEnd),
      new StationRule(AbstractSnapshotBase.setOf("Animation", "Anime"), null, null, null, null, null, false, false, 510),
      5
    );
    // The first value of comedy, apocalypse and fox, and the second value of kids.
    Long comedyStart = 4294626325L;
    // The second value is cartoonsStart, so comedy and cartoons share one of their two theme
    // values.
    ChannelInfo comedy = preset(
      "comedy",
      "The Laugh Track",
      "Recorded before a live studio audience",
      "\uD83C\uDF4C",
      ResultUtil.pair(comedyStart, cartoonsStart),
      new StationRule(
        AbstractSnapshotBase.setOf("Comedy"),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        510
      ),
      5
    );
    // Also the first element of the first gradients entry.
    Long dramaStart = 4287323382L;
    // The second value, 4283178389L, is used only here, so it is written inline instead of through
    // a local.
    ChannelInfo drama = preset(
      "drama",
      "The Deep End",
      "People, at their limit",
      "\uD83C\uDFAD",
      ResultUtil.pair(dramaStart, 4283178389L),
      new StationRule(
        AbstractSnapshotBase.setOf("Drama"),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        510
      ),
      5
    );
    // Also the first value of martialArts.
    Long actionStart = 4294538006L;
    // Also the first value of cult.
    Long actionEnd = 4290321436L;
    // The first set holds three spellings side by side: "Action", "Action & Adventure" and
    // "Adventure". StationRule receives them in mixed case, and only the tag loop below
    // lower-cases genresAny values.
    ChannelInfo action = preset(
      "action",
      "Explosions",
      "Nonstop, by design",
      "\uD83D\uDCA5",
      ResultUtil.pair(actionStart, actionEnd),
      new StationRule(
        AbstractSnapshotBase.setOf(
          "Action",
          "Action & Adventure",
          "Adventure"
        ),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        510
      ),
      4
    );
    // Also the second value of soaps.
    Long crimeStart = 4279137424L;
    // Also the second value of paramount.
    Long crimeEnd = 4280166715L;
    // "Thriller" appears both in this first set and in the kids preset's fourth set. The same
    // string can fill different slots in different rules, so searching for one use does not find
    // the others.
    ChannelInfo crime = preset(
      "crime",
      "Whodunnit",
      "Someone did it. Probably him.",
      "\uD83D\uDD0D",
      ResultUtil.pair(crimeStart, crimeEnd),
      new StationRule(
        AbstractSnapshotBase.setOf(
          "Crime",
          "Mystery",
          "Thriller",
          "Suspense"
        ),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        510
      ),
      4
    );
    // Also the first value of pbs.
    Long scifiStart = 4284704497L;
    // Also the second value of cartoon-network, the first value of lucasfilm, and the first
    // element of the second gradients entry.
    Long scifiEnd = 4279150057L;
    // Three spellings of the same genre are listed, because each string is kept exactly as
    // written.
    ChannelInfo scifi = preset(
      "scifi",
      "Mothership",
      "Space, futures, and things that shouldn't exist",
      "\uD83D\uDE80",
      ResultUtil.pair(scifiStart, scifiEnd),
      new StationRule(
        AbstractSnapshotBase.setOf(
          "Science Fiction",
          "Sci-Fi & Fantasy",
          "Sci-Fi"
        ),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        510
      ),
      4
    );
    // Fills both the first set (one genre) and the second set (lower-case phrases such as "sword
    // and sorcery"). The last StationRule argument follows the slot layout across this file: 510
    // when only the first set is filled, 508 when the first and second are filled, 509 when only
    // the second is filled. A new preset should copy that number from one with the same layout.
    ChannelInfo fantasy = preset(
      "fantasy",
      "Here Be Dragons",
      "Swords, spells, unreasonable quests",
      "\uD83D\uDC09",
      ResultUtil.pair(4279286145L, 4278607686L),
      new StationRule(
        AbstractSnapshotBase.setOf("Fantasy"),
        AbstractSnapshotBase.setOf(
          "dragon",
          "magic",
          "wizard",
          "sword and sorcery",
          "high fantasy",
          "fairy tale"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        508
      ),
      4
    );
    // Also the first value of cartoon-network.
    Long romanceStart = 4294210230L;
    // Same layout as fantasy: one capitalised genre in the first set and lower-case phrases in the
    // second, hence 508.
    ChannelInfo romance = preset(
      "romance",
      "Meet Cute",
      "Slow burns and grand gestures",
      "\uD83D\uDC8C",
      ResultUtil.pair(romanceStart, 4290648157L),
      new StationRule(
        AbstractSnapshotBase.setOf("Romance"),
        AbstractSnapshotBase.setOf(
          "romantic comedy",
          "rom-com",
          "love story",
          "wedding"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        508
      ),
      4
    );
    // "History" is in this first set and in the war preset's first set, and "Nature" is also in
    // the nature preset's first set. Each is a separate literal, so renaming one leaves the others
    // unchanged.
    ChannelInfo docs = preset(
      "docs",
      "The Rabbit Hole",
      "Real things, explained at length",
      "\uD83D\uDC07",
      ResultUtil.pair(4279548070L, 4279328345L),
      new StationRule(
        AbstractSnapshotBase.setOf(
          "Documentary",
          "Nature",
          "Science",
          "Biography",
          "History"
        ),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        510
      ),
      4
    );
    // Built with createPreset so it can pass 6 and 21 as minYear and maxYear. The rule fills the
    // first set and, uniquely among the genre presets, a fourth set of four names, and it is the
    // only rule that passes 502 as its last argument. Its second theme value is comedyStart.
    ChannelInfo kids = createPreset(
      "kids",
      "The Kids' Table",
      "Safe to leave running",
      "\uD83E\uDDC3",
      ResultUtil.pair(4283096704L, comedyStart),
      new StationRule(
        AbstractSnapshotBase.setOf("Kids", "Children", "Family"),
        null,
        null,
        AbstractSnapshotBase.setOf(
          "Horror",
          "Thriller",
          "War",
          "Erotic"
        ),
        null,
        null,
        false,
        false,
        502
      ),
      4,
      6,
      21
    );
    // Also the first value of comedy-central.
    Long realityStart = 4294668677L;
    // "Talk Show" and "Talk" are both listed, as distinct strings.
    ChannelInfo reality = preset(
      "reality",
      "Guilty Pleasures",
      "Competitions, confessionals, and couches",
      "\uD83D\uDECB\uFE0F",
      ResultUtil.pair(realityStart, 4292943176L),
      new StationRule(
        AbstractSnapshotBase.setOf(
          "Reality",
          "Reality-TV",
          "Game Show",
          "Talk Show",
          "Talk"
        ),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        510
      ),
      3
    );
    // Used only by food.
    Long foodStart = 4294688548L;
    // Also the first value of legal.
    Long foodEnd = 4290007817L;
    // The phrase "baking" is in this second set and in the baking preset's second set. The same
    // keyword therefore appears in two rules.
    ChannelInfo food = preset(
      "food",
      "Second Helpings",
      "Cooking, eating, judging",
      "\uD83C\uDF73",
      ResultUtil.pair(foodStart, foodEnd),
      new StationRule(
        AbstractSnapshotBase.setOf("Food"),
        AbstractSnapshotBase.setOf(
          "cooking",
          "food",
          "chef",
          "restaurant",
          "baking"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        508
      ),
      3
    );
    // Also the first value of ghibli.
    Long travelStart = 4281908728L;
    // Both the id and a second-set phrase are "travel". They are independent strings, so renaming
    // the id does not touch the rule.
    ChannelInfo travel = preset(
      "travel",
      "Departures",
      "Somewhere else, continuously",
      "\uD83E\uDDF3",
      ResultUtil.pair(travelStart, 4278413729L),
      new StationRule(
        AbstractSnapshotBase.setOf("Travel"),
        AbstractSnapshotBase.setOf(
          "travel",
          "travelogue",
          "road trip",
          "adventure travel",
          "tourism"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        508
      ),
      3
    );
    // Also the second value of pixar.
    Long westernsStart = 4292441862L;
    // A single-genre rule with the 510 layout and scoreBonus 3.
    ChannelInfo westerns = preset(
      "westerns",
      "Tumbleweed",
      "Dust, horses, consequences",
      "\uD83C\uDF35",
      ResultUtil.pair(westernsStart, 4286067983L),
      new StationRule(
        AbstractSnapshotBase.setOf("Western"),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        510
      ),
      3
    );
    // Shares "History" with the docs preset's first set. "War" also appears in the kids preset's
    // fourth set.
    ChannelInfo war = preset(
      "war",
      "Hindsight",
      "How it actually went",
      "\uD83D\uDCDC",
      ResultUtil.pair(4288766471L, 4282662972L),
      new StationRule(
        AbstractSnapshotBase.setOf(
          "War",
          "War & Politics",
          "History"
        ),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        510
      ),
      3
    );
    // Also the first element of the fourth gradients entry.
    Long musicStart = 4293675161L;
    // The second value of music, timeTravel, nineties and tens, so four presets change together if
    // it is edited.
    Long musicEnd = 4286331629L;
    // Three first-set genres, with the other set arguments null.
    ChannelInfo music = preset(
      "music",
      "The Encore",
      "Concerts, musicals, and the people who made them",
      "\uD83C\uDFB8",
      ResultUtil.pair(musicStart, musicEnd),
      new StationRule(
        AbstractSnapshotBase.setOf(
          "Music",
          "Musical",
          "Concert"
        ),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        510
      ),
      3
    );
    // Used only by sports.
    Long sportsStart = 4280468830L;
    // Also the second value of ghibli.
    Long sportsEnd = 4279657780L;
    // "Sport" and "Sports" are both listed as separate genre strings.
    ChannelInfo sports = preset(
      "sports",
      "The Nosebleeds",
      "Games and the stories around them",
      "\uD83C\uDFDF\uFE0F",
      ResultUtil.pair(sportsStart, sportsEnd),
      new StationRule(
        AbstractSnapshotBase.setOf("Sport", "Sports"),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        510
      ),
      3
    );
    // Also the first value of natgeo.
    Long heistsStart = 4293571336L;
    // The first set is null and only the second set is filled, which is the 509 layout. This
    // layout is shared by the keyword-only presets below.
    ChannelInfo heists = preset(
      "heists",
      "The Big Score",
      "One last job, every few hours",
      "\uD83D\uDCB0",
      ResultUtil.pair(heistsStart, 4285611794L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "heist",
          "bank robbery",
          "robbery",
          "con artist",
          "con man",
          "caper",
          "art theft"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // Used only by spies.
    Long spiesStart = 4284773515L;
    // The second value of spies, motor and fx.
    Long spiesEnd = 4279310375L;
    // Every second-set phrase in this file is lower case, including abbreviations such as "cia"
    // and "mi6". New phrases follow that form.
    ChannelInfo spies = preset(
      "spies",
      "Tradecraft",
      "This channel does not officially exist",
      "\uD83D\uDD76\uFE0F",
      ResultUtil.pair(spiesStart, spiesEnd),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "spy",
          "espionage",
          "secret agent",
          "cia",
          "mi6",
          "kgb",
          "cold war",
          "double agent",
          "undercover"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // The hyphenated id yields the instance id "station-time-travel". The second value reuses
    // musicEnd.
    ChannelInfo timeTravel = preset(
      "time-travel",
      "Paradox",
      "Time travel, repeatedly",
      "⏳",
      ResultUtil.pair(4278630100L, musicEnd),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "time travel",
          "time loop",
          "time machine",
          "temporal paradox",
          "alternate timeline"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // Used only by space.
    Long spaceStart = 4282595530L;
    // Also the second value of pbs.
    Long spaceEnd = 4280163147L;
    // The longest second set among the presets, with ten phrases, all lower case.
    ChannelInfo space = preset(
      "space",
      "Zero G",
      "Space, crewed and otherwise",
      "\uD83E\uDE90",
      ResultUtil.pair(spaceStart, spaceEnd),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "space",
          "outer space",
          "astronaut",
          "nasa",
          "space travel",
          "spacecraft",
          "space station",
          "mars",
          "moon landing",
          "rocket"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // Also the first value of paramount.
    Long robotsStart = 4287931320L;
    // Two spellings of the same phrase are listed, one with the "(a.i.)" suffix, because each
    // string is kept as written.
    ChannelInfo robots = preset(
      "robots",
      "Does Not Compute",
      "Robots and AI, mostly friendly",
      "\uD83E\uDD16",
      ResultUtil.pair(robotsStart, 4282865001L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "robot",
          "artificial intelligence",
          "artificial intelligence (a.i.)",
          "android",
          "cyborg"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // Also the second value of disney.
    Long superheroesEnd = 4280110808L;
    // The first value is cartoonsEnd, shared with fights and netflix. Unlike most presets with the
    // 508 layout, it passes scoreBonus 4.
    ChannelInfo superheroes = preset(
      "superheroes",
      "Capes",
      "Tights, justice, sequels",
      "\uD83E\uDDB8",
      ResultUtil.pair(cartoonsEnd, superheroesEnd),
      new StationRule(
        AbstractSnapshotBase.setOf("Superhero"),
        AbstractSnapshotBase.setOf(
          "superhero",
          "marvel cinematic universe",
          "dc comics",
          "based on comic",
          "based on comic book",
          "comic book"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        508
      ),
      4
    );
    // Both "alien" and "aliens" are listed, so singular and plural are separate entries.
    ChannelInfo aliens = preset(
      "aliens",
      "Visitors",
      "They're already here",
      "\uD83D\uDEF8",
      ResultUtil.pair(4281652121L, 4279203438L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "alien",
          "aliens",
          "ufo",
          "extraterrestrial",
          "first contact",
          "alien invasion",
          "alien abduction"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // Used only by monsters.
    Long monstersStart = 4279673674L;
    // Also the second value of holiday.
    Long monstersEnd = 4279522093L;
    // Keyword-only rule with the 509 layout.
    ChannelInfo monsters = preset(
      "monsters",
      "Creature Feature",
      "Big things eating small things",
      "\uD83E\uDD96",
      ResultUtil.pair(monstersStart, monstersEnd),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "giant monster",
          "kaiju",
          "sea monster",
          "dinosaur",
          "shark"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // The first value is comedyStart, the same as comedy, kids (second value) and fox.
    ChannelInfo apocalypse = preset(
      "apocalypse",
      "After the End",
      "The apocalypse, ongoing",
      "☢️",
      ResultUtil.pair(comedyStart, 4282523654L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "post-apocalyptic",
          "post apocalypse",
          "dystopia",
          "apocalypse",
          "wasteland"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // The second value, 4281549141L, also appears as a literal in dreamworks. Because it is a
    // repeated literal and not a shared local, changing one leaves the other as it was.
    ChannelInfo disaster = preset(
      "disaster",
      "Sirens",
      "Everything going wrong at once",
      "\uD83C\uDF2A\uFE0F",
      ResultUtil.pair(4286436348L, 4281549141L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "natural disaster",
          "disaster",
          "disaster film",
          "earthquake",
          "volcano",
          "tsunami",
          "tornado",
          "hurricane",
          "asteroid"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // The first value reuses foodEnd.
    ChannelInfo legal = preset(
      "legal",
      "The Docket",
      "Objection. Overruled. Next witness.",
      "⚖️",
      ResultUtil.pair(foodEnd, 4280886564L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "courtroom",
          "lawyer",
          "trial",
          "legal drama",
          "courtroom drama",
          "judge",
          "law firm"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // 4280472558L is repeated as a literal for universal's first value. Edit both if they must
    // stay equal.
    ChannelInfo medical = preset(
      "medical",
      "Code Blue",
      "Hospitals, stat",
      "\uD83E\uDE7A",
      ResultUtil.pair(4280472558L, 4279590517L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "hospital",
          "doctor",
          "medical drama",
          "surgeon",
          "nurse",
          "emergency room"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // The first value of trueCrime, marvel and holiday.
    Long trueCrimeStart = 4292617766L;
    // The hyphenated id yields "station-true-crime".
    ChannelInfo trueCrime = preset(
      "true-crime",
      "Allegedly",
      "True crime, dramatized where necessary",
      "\uD83C\uDF99\uFE0F",
      ResultUtil.pair(trueCrimeStart, 4280756010L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "true crime",
          "serial killer",
          "cold case",
          "forensic",
          "murder investigation"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // Near-duplicate phrasings such as "based on true story" and "based on a true story" are both
    // listed, as distinct strings.
    ChannelInfo biopics = preset(
      "biopics",
      "Mostly True",
      "Hollywood swears it happened",
      "\uD83C\uDFC6",
      ResultUtil.pair(4294759245L, 4287774734L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "based on true story",
          "based on a true story",
          "based on true events",
          "biography",
          "biopic"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // The first value is cartoonsEnd.
    ChannelInfo fights = preset(
      "fights",
      "The Undercard",
      "Fists, feet, folding chairs",
      "\uD83E\uDD4A",
      ResultUtil.pair(cartoonsEnd, 4286520605L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "boxing",
          "mma",
          "mixed martial arts",
          "wrestling",
          "professional wrestling",
          "boxer",
          "kickboxing"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // The second value of martialArts and marvel, and the second element of the third gradients
    // entry.
    Long martialArtsEnd = 4286328082L;
    // The first value reuses actionStart, so action and martialArts share a theme value.
    ChannelInfo martialArts = preset(
      "martial-arts",
      "Roundhouse",
      "Fists, honor, wire work",
      "\uD83E\uDD4B",
      ResultUtil.pair(actionStart, martialArtsEnd),
      new StationRule(
        AbstractSnapshotBase.setOf("Martial Arts"),
        AbstractSnapshotBase.setOf(
          "martial arts",
          "kung fu",
          "karate",
          "samurai",
          "ninja",
          "wuxia"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        508
      ),
      3
    );
    // The first value of motor, miniseries and tens.
    Long motorStart = 4294197086L;
    // The second value reuses spiesEnd.
    ChannelInfo motor = preset(
      "motor",
      "Burnout",
      "Motorsport and machines, flat out",
      "\uD83C\uDFCE\uFE0F",
      ResultUtil.pair(motorStart, spiesEnd),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "car race",
          "racing",
          "auto racing",
          "formula 1",
          "formula one",
          "nascar",
          "street racing",
          "grand prix",
          "motorcycle"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // Used only by aviation.
    Long aviationStart = 4284524026L;
    // The second value of aviation, illumination and universal.
    Long aviationEnd = 4280172719L;
    // Keyword-only rule with the 509 layout and seven phrases.
    ChannelInfo aviation = preset(
      "aviation",
      "Contrails",
      "Aviation, at altitude",
      "✈️",
      ResultUtil.pair(aviationStart, aviationEnd),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "airplane",
          "aviation",
          "pilot",
          "airport",
          "air travel",
          "aircraft",
          "fighter pilot"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // The smallest second set, with two phrases.
    ChannelInfo submarines = preset(
      "submarines",
      "Crush Depth",
      "Submarines. Dive, dive, dive.",
      "⚓",
      ResultUtil.pair(4278751666L, 4278726473L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf("submarine", "u-boat"),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // The first value of games and fx, and the second value of y2k.
    Long gamesStart = 4289222135L;
    // The second value, 4280640491L, is repeated as a literal for british's first value.
    ChannelInfo games = preset(
      "games",
      "Press Start",
      "Based on a video game, bravely",
      "\uD83D\uDD79\uFE0F",
      ResultUtil.pair(gamesStart, 4280640491L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "video game",
          "based on video game",
          "gaming",
          "esports",
          "arcade"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // The first value, 4294829706L, is repeated as a literal for columbia.
    ChannelInfo baking = preset(
      "baking",
      "Proof",
      "Showstoppers and soggy bottoms",
      "\uD83E\uDD50",
      ResultUtil.pair(4294829706L, 4290920716L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "baking",
          "baking competition",
          "pastry",
          "bakery",
          "cake"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // Uses the 508 layout, with "Nature" in the first set and lower-case phrases in the second.
    ChannelInfo nature = preset(
      "nature",
      "Feeding Time",
      "Animals doing animal things",
      "\uD83E\uDD81",
      ResultUtil.pair(4288931381L, 4282343954L),
      new StationRule(
        AbstractSnapshotBase.setOf("Nature"),
        AbstractSnapshotBase.setOf(
          "wildlife",
          "nature documentary",
          "natural history",
          "safari",
          "ocean"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        508
      ),
      3
    );
    // The first value, 4294677052L, is repeated as a literal for nickelodeon.
    ChannelInfo teen = preset(
      "teen",
      "Homeroom",
      "Coming of age, on schedule",
      "\uD83C\uDF92",
      ResultUtil.pair(4294677052L, 4292552567L),
      new StationRule(
        null,
        AbstractSnapshotBase.setOf(
          "coming of age",
          "high school",
          "teenager",
          "teen movie",
          "adolescence"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        509
      ),
      3
    );
    // Another 508-layout rule: one first-set genre and five second-set phrases.
    ChannelInfo renovation = preset(
      "renovation",
      "Curb Appeal",
      "Renovations and judgment",
      "\uD83C\uDFE1",
      ResultUtil.pair(4284410580L, 4279080072L),
      new StationRule(
        AbstractSnapshotBase.setOf("Home and Garden"),
        AbstractSnapshotBase.setOf(
          "renovation",
          "home improvement",
          "home renovation",
          "interior design",
          "house flipping"
        ),
        null,
        null,
        null,
        null,
        false,
        false,
        508
      ),
      3
    );
    // Built ahead of the list so it can be passed to createPreset by name. It is the same kind of
    // value as the inline ResultUtil.pair calls.
    QueryParam standupColors = ResultUtil.pair(4292429551L, 4285536885L);
    // A 508-layout rule kept in a local, like standupColors, so the createPreset call inside the
    // list stays short.
    StationRule standupRule = new StationRule(
      AbstractSnapshotBase.setOf("Stand-Up"),
      AbstractSnapshotBase.setOf(
        "stand-up comedy",
        "stand up comedy",
        "comedian"
      ),
      null,
      null,
      null,
      null,
      false,
      false,
      508
    );
    // Passed as minYear for standup only.
    Integer standupMin = 18;
    // Passed as maxYear for standup, adult-animation and cult. Changing it changes all three,
    // while each keeps its own minYear (18, 20 and 22).
    Integer lateNightMax = 4;
    // The argument expressions are evaluated left to right, so every ChannelInfo is created before
    // asList runs, and list order is creation order. After renovation, the inline presets come in
    // groups. First are the createPreset ones and keyword or genre ones. Next are presets that
    // fill only the third and fourth sets, each with "Horror" in the fourth and 499 as the last
    // argument. Then come the decade presets, which pass year pairs such as 1980 and 1989 as the
    // fifth and sixth arguments (classics passes only 1979, as the sixth). Holiday comes last.
    presets = CharUtils.asList(
      cartoons,
      comedy,
      drama,
      action,
      crime,
      scifi,
      fantasy,
      romance,
      docs,
      kids,
      reality,
      food,
      travel,
      westerns,
      war,
      music,
      sports,
      heists,
      spies,
      timeTravel,
      space,
      robots,
      superheroes,
      aliens,
      monsters,
      apocalypse,
      disaster,
      legal,
      medical,
      trueCrime,
      biopics,
      fights,
      martialArts,
      motor,
      aviation,
      submarines,
      games,
      baking,
      nature,
      teen,
      renovation,
      createPreset(
        "standup",
        "Two-Drink Minimum",
        "Stand-up, no cover charge",
        "\uD83C\uDF78",
        standupColors,
        standupRule,
        3,
        standupMin,
        lateNightMax
      ),
      createPreset(
        "adult-animation",
        "After Bedtime",
        "Animation, after the kids are down",
        "\uD83C\uDF19",
        ResultUtil.pair(4286680312L, 4281413249L),
        new StationRule(
          null,
          AbstractSnapshotBase.setOf(
            "adult animation",
            "adult cartoon"
          ),
          null,
          null,
          null,
          null,
          false,
          false,
          509
        ),
        3,
        20,
        lateNightMax
      ),
      createPreset(
        "cult",
        "The Dollar Bin",
        "Cult classics and beautiful garbage",
        "\uD83D\uDCFC",
        ResultUtil.pair(actionEnd, 4282714634L),
        new StationRule(
          null,
          AbstractSnapshotBase.setOf(
            "cult film",
            "b movie",
            "midnight movie",
            "grindhouse",
            "exploitation",
            "camp"
          ),
          null,
          null,
          null,
          null,
          false,
          false,
          509
        ),
        3,
        22,
        lateNightMax
      ),
      preset(
        "indie",
        "The Arthouse",
        "Subtitles likely",
        "\uD83C\uDF9E\uFE0F",
        ResultUtil.pair(4288455599L, 4280232247L),
        new StationRule(
          AbstractSnapshotBase.setOf("Indie"),
          AbstractSnapshotBase.setOf(
            "independent film",
            "arthouse",
            "art house"
          ),
          null,
          null,
          null,
          null,
          false,
          false,
          508
        ),
        3
      ),
      preset(
        "noir",
        "Venetian Blinds",
        "Shadows, cigarettes, bad decisions",
        "\uD83D\uDEAC",
        ResultUtil.pair(4285624698L, 4278782219L),
        new StationRule(
          AbstractSnapshotBase.setOf("Film-Noir"),
          AbstractSnapshotBase.setOf(
            "film noir",
            "neo-noir",
            "femme fatale",
            "hardboiled",
            "private detective"
          ),
          null,
          null,
          null,
          null,
          false,
          false,
          508
        ),
        3
      ),
      preset(
        "miniseries",
        "Limited Run",
        "Stories that know when to stop",
        "\uD83C\uDF9F\uFE0F",
        ResultUtil.pair(motorStart, 4287107895L),
        new StationRule(
          AbstractSnapshotBase.setOf("Mini-Series"),
          AbstractSnapshotBase.setOf(
            "miniseries",
            "limited series"
          ),
          null,
          null,
          null,
          null,
          false,
          false,
          508
        ),
        3
      ),
      preset(
        "shorts",
        "Intermission",
        "Small films for small gaps",
        "\uD83C\uDF7F",
        ResultUtil.pair(4294828103L, 4291463684L),
        new StationRule(
          AbstractSnapshotBase.setOf("Short"),
          AbstractSnapshotBase.setOf("short film"),
          null,
          null,
          null,
          null,
          false,
          false,
          508
        ),
        4
      ),
      preset(
        "soaps",
        "Suds",
        "Amnesia, betrayals, evil twins",
        "\uD83E\uDDFC",
        ResultUtil.pair(4284999929L, crimeStart),
        new StationRule(
          AbstractSnapshotBase.setOf("Soap"),
          AbstractSnapshotBase.setOf(
            "soap opera",
            "telenovela"
          ),
          null,
          null,
          null,
          null,
          false,
          false,
          508
        ),
        3
      ),
      preset(
        "news",
        "Old News",
        "It was breaking at the time",
        "\uD83D\uDDDE\uFE0F",
        ResultUtil.pair(4292138200L, 4282335046L),
        new StationRule(
          AbstractSnapshotBase.setOf("News"),
          null,
          null,
          null,
          null,
          null,
          false,
          false,
          510
        ),
        3
      ),
      preset(
        "ghibli",
        "The Catbus",
        "Studio Ghibli, end to end",
        "\uD83D\uDC31",
        ResultUtil.pair(travelStart, sportsEnd),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf("Studio Ghibli"),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "pixar",
        "The Lamp",
        "Pixar, start to finish",
        "\uD83D\uDCA1",
        ResultUtil.pair(4294897802L, westernsStart),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Pixar",
            "Pixar Animation Studios"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "disney",
        "The Vault",
        "Disney, out of the vault",
        "\uD83C\uDFF0",
        ResultUtil.pair(4287874557L, superheroesEnd),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Walt Disney Pictures",
            "Walt Disney Animation Studios",
            "Walt Disney Productions",
            "Disney",
            "Disney+"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "dreamworks",
        "Moonfishing",
        "DreamWorks, ogres and all",
        "\uD83C\uDFA3",
        ResultUtil.pair(4290763774L, 4281549141L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "DreamWorks Animation",
            "DreamWorks",
            "DreamWorks Pictures",
            "DreamWorks Animation Television"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "illumination",
        "Henchmen",
        "Illumination, reporting for duty",
        "\uD83E\uDD7D",
        ResultUtil.pair(4294828103L, aviationEnd),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Illumination",
            "Illumination Entertainment"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "aardman",
        "Plasticine",
        "Aardman, frame by frame",
        "\uD83E\uDDC0",
        ResultUtil.pair(4294818420L, 4279599165L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Aardman",
            "Aardman Animations"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "cartoon-network",
        "After School",
        "Cartoon Network, no ads, no homework",
        "\uD83C\uDF6D",
        ResultUtil.pair(romanceStart, scifiEnd),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Cartoon Network",
            "Cartoon Network Studios"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "nickelodeon",
        "Orange Soda",
        "Nickelodeon, poured over ice",
        "\uD83E\uDDE1",
        ResultUtil.pair(4294677052L, 4293548044L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Nickelodeon",
            "Nickelodeon Animation Studio",
            "Nickelodeon Productions"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "marvel",
        "The Stinger",
        "Marvel, stay past the credits",
        "\uD83D\uDD78\uFE0F",
        ResultUtil.pair(trueCrimeStart, martialArtsEnd),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Marvel Studios",
            "Marvel Entertainment",
            "Marvel Television"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "lucasfilm",
        "A Long Time Ago",
        "Lucasfilm, far, far away",
        "\uD83C\uDF0C",
        ResultUtil.pair(scifiEnd, 4279179050L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Lucasfilm",
            "Lucasfilm Ltd.",
            "Lucasfilm Animation"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "warner",
        "The Water Tower",
        "Warner Bros, straight off the lot",
        "\uD83D\uDCA7",
        ResultUtil.pair(4282090230L, 4280171146L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Warner Bros. Pictures",
            "Warner Bros.",
            "Warner Bros. Animation",
            "Warner Bros. Television"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "universal",
        "The Globe",
        "Universal, in orbit",
        "\uD83C\uDF0D",
        ResultUtil.pair(4280472558L, aviationEnd),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Universal Pictures",
            "Universal",
            "Universal Television"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "paramount",
        "The Mountain",
        "Paramount, from the summit",
        "\uD83C\uDFD4\uFE0F",
        ResultUtil.pair(robotsStart, crimeEnd),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Paramount",
            "Paramount Pictures",
            "Paramount Television"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "columbia",
        "The Torch Lady",
        "Columbia and Sony, torch lit",
        "\uD83D\uDDFD",
        ResultUtil.pair(4294829706L, 4283913038L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Columbia Pictures",
            "Sony Pictures",
            "Sony Pictures Animation"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "fox",
        "The Fanfare",
        "20th Century, drumroll included",
        "\uD83C\uDFBA",
        ResultUtil.pair(comedyStart, 4280031511L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "20th Century Fox",
            "20th Century Studios",
            "20th Century Fox Television",
            "20th Television"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "natgeo",
        "The Yellow Border",
        "National Geographic, framed in yellow",
        "\uD83D\uDFE8",
        ResultUtil.pair(heistsStart, 4279703319L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "National Geographic",
            "Nat Geo",
            "National Geographic Channel"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "pbs",
        "Viewers Like You",
        "PBS, no pledge drive",
        "\uD83E\uDD89",
        ResultUtil.pair(scifiStart, spaceEnd),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "PBS",
            "PBS Kids"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "hbo",
        "Sunday Night",
        "Appointment television, any day",
        "\uD83C\uDF77",
        ResultUtil.pair(4287107895L, 4280031511L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "HBO",
            "HBO Films",
            "HBO Entertainment",
            "Home Box Office",
            "Home Box Office (HBO)"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "amc",
        "The Slow Burn",
        "AMC, no half measures",
        "\uD83E\uDDEA",
        ResultUtil.pair(4294472049L, 4282714634L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "AMC",
            "AMC Studios",
            "AMC Networks"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "fx",
        "The Gang",
        "FX, fully committed",
        "\uD83C\uDCCF",
        ResultUtil.pair(gamesStart, spiesEnd),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "FX",
            "FX Networks",
            "FX Productions",
            "FXX"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "comedy-central",
        "Basic Cable",
        "Comedy Central, lightly censored",
        "\uD83C\uDF36\uFE0F",
        ResultUtil.pair(realityStart, 4285536885L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Comedy Central",
            "Comedy Partners"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "netflix",
        "The Algorithm",
        "Netflix, chosen for you",
        "\uD83D\uDD34",
        ResultUtil.pair(cartoonsEnd, 4278848010L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Netflix",
            "Netflix Animation"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "apple",
        "The Walled Garden",
        "Apple TV+, polished to a shine",
        "\uD83C\uDF4E",
        ResultUtil.pair(4293257195L, 4281811281L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Apple TV+",
            "Apple Studios"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "amazon",
        "Free Shipping",
        "Amazon originals, delivered",
        "\uD83D\uDCE6",
        ResultUtil.pair(cartoonsStart, 4279179050L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "Amazon Studios",
            "Amazon MGM Studios",
            "Prime Video",
            "Amazon Prime Video"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "a24",
        "Elevated",
        "A24, in its entirety",
        "\uD83D\uDD3A",
        ResultUtil.pair(4293190887L, 4280756010L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "A24",
            "A24 Films"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "british",
        "Received Pronunciation",
        "Britain, at length",
        "☕",
        ResultUtil.pair(4280640491L, 4280171146L),
        new StationRule(
          null,
          null,
          AbstractSnapshotBase.setOf(
            "BBC",
            "BBC One",
            "BBC Two",
            "BBC Three",
            "BBC Four",
            "BBC America",
            "ITV",
            "ITV1",
            "Channel 4"
          ),
          AbstractSnapshotBase.setOf("Horror"),
          null,
          null,
          false,
          false,
          499
        ),
        4
      ),
      preset(
        "classics",
        "Rabbit Ears",
        "Everything made before 1980",
        "\uD83D\uDCFA",
        ResultUtil.pair(4289241758L, 4280886564L),
        new StationRule(null, null, null, null, null, 1979, false, false, 447),
        4
      ),
      preset(
        "eighties",
        "Montage",
        "The 1980s. Cue the synths.",
        "\uD83C\uDFB9",
        ResultUtil.pair(4293425657L, 4285343961L),
        new StationRule(null, null, null, null, 1980, 1989, false, false, 415),
        4
      ),
      preset(
        "nineties",
        "Dial-Up",
        "The 1990s, at full speed",
        "\uD83D\uDCDF",
        ResultUtil.pair(4281193663L, musicEnd),
        new StationRule(null, null, null, null, 1990, 1999, false, false, 415),
        4
      ),
      preset(
        "y2k",
        "Y2K",
        "The 2000s. Nothing crashed.",
        "\uD83D\uDCBF",
        ResultUtil.pair(4284999929L, gamesStart),
        new StationRule(null, null, null, null, 2000, 2009, false, false, 415),
        4
      ),
      preset(
        "tens",
        "Peak TV",
        "The 2010s. Television got ideas.",
        "\uD83E\uDDE0",
        ResultUtil.pair(motorStart, musicEnd),
        new StationRule(null, null, null, null, 2010, 2019, false, false, 415),
        4
      ),
      preset(
        "holiday",
        "Off Season",
        "Seasonal, whether or not it's the season",
        "\uD83C\uDF84",
        ResultUtil.pair(trueCrimeStart, monstersEnd),
        new StationRule(
          null,
          AbstractSnapshotBase.setOf(
            "christmas",
            "holiday",
            "xmas",
            "santa claus",
            "thanksgiving"
          ),
          null,
          null,
          null,
          null,
          false,
          false,
          509
        ),
        3
      )
    );
    // Collect the genres of every preset, trimmed and lower-cased, without duplicates
    ArrayList arrayList = new ArrayList();
    // Walks presets in list order, so tags from earlier presets take the earlier positions in
    // allTags.
    for (Object entry : presets) {
      // The cast is needed because presets is a raw List. An element that is not a ChannelInfo
      // would throw ClassCastException here, during class initialisation.
      ChannelInfo candidateStation = (ChannelInfo) entry;
      // genresAny is cast to Iterable to satisfy CollectionUtils.addAll, which appends into
      // arrayList. Repeats are kept at this stage and are only removed when the set is built.
      CollectionUtils.addAll(arrayList, (Iterable) candidateStation.rule.genresAny);
    }
    // LinkedHashSet keeps insertion order and ignores an add that is already present. For example,
    // " History" and "history" both normalise to "history", which stays at the position of its
    // first arrival.
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    // arrayList is raw, so each element is read as Object and cast to String in the next step.
    for (Object tag : arrayList) {
      // Trims first, then lower-cases: "Action & Adventure" becomes "action & adventure".
      // Locale.ROOT keeps the result independent of the default locale; under a Turkish default,
      // "I" would otherwise lower-case to a dotless ı.
      linkedHashSet.add(StringUtil.trim((String) tag).toString().toLowerCase(Locale.ROOT));
    }
    // Assigned only after the set is complete, so readers never see it partly filled.
    allTags = linkedHashSet;
    // Two lower-case entries, matching the normalised form of allTags.
    excludedTags = AbstractSnapshotBase.setOf("horror", "erotic");
    // The constructor arguments step by one, from 8 to 11. Their order is the list order.
    sizes = CharUtils.asList(
      new ModelMapper(8),
      new ModelMapper(9),
      new ModelMapper(10),
      new ModelMapper(11)
    );
    // Each first element reuses a preset local (dramaStart, scifiEnd, cartoonsStart, musicStart).
    // The third entry also reuses martialArtsEnd as its second element.
    gradients = CharUtils.asList(
      ResultUtil.pair(dramaStart, 4281413249L),
      ResultUtil.pair(scifiEnd, 4279590517L),
      ResultUtil.pair(cartoonsStart, martialArtsEnd),
      ResultUtil.pair(musicStart, 4286781507L)
    );
  }

  /**
   * The full factory, the only place a preset ChannelInfo is constructed. preset() delegates here
   * with both year arguments null. Among the presets, only kids, standup, adult-animation and cult
   * call it directly.
   */
  public static ChannelInfo createPreset(
    String id,
    String name,
    String tagline,
    String emoji,
    QueryParam colors,
    StationRule rule,
    int scoreBonus,
    Integer minYear,
    Integer maxYear
  ) {
    // Builds the instance id, e.g. "kids" becomes "station-kids". String.concat throws
    // NullPointerException on a null id.
    String instance = "station-".concat(id);
    // colors.first is read through Number, so any numeric box works. A null element throws
    // NullPointerException and a non-Number throws ClassCastException.
    long longValue = ((Number) colors.first).longValue();
    // Same conversion for the second element, which becomes the Theme's second argument.
    long secondLongValue = ((Number) colors.second).longValue();
    // The emoji string is passed through unchanged. Surrogate-pair escapes mean one emoji can
    // count as two chars in String.length().
    Theme theme = new Theme(longValue, secondLongValue, emoji);
    // Every station built by this method gets this type.
    StationType stationType = StationType.Preset;
    // For every preset, the seventh argument is null and the last is 64, since this is the only
    // constructor call in the class. scoreBonus, minYear and maxYear come straight from the
    // caller.
    return new ChannelInfo(
      instance,
      name,
      tagline,
      stationType,
      rule,
      scoreBonus,
      null,
      theme,
      minYear,
      maxYear,
      64
    );
  }

  /**
   * A shortcut for presets with no year bounds, and the form used by most of the catalogue.
   */
  public static ChannelInfo preset(
    String id,
    String name,
    String tagline,
    String emoji,
    QueryParam colors,
    StationRule rule,
    int scoreBonus
  ) {
    // Passes null for both minYear and maxYear, so these presets carry no bound in either field.
    return createPreset(id, name, tagline, emoji, colors, rule, scoreBonus, null, null);
  }

  /** The presets, under the name the guide reads. */
  public static final List<ChannelInfo> list = presets;

  /** A station for one of the library's frequent genres (its id, tagline and theme come from the name). */
  public static ChannelInfo genreStation(String genre) {
    // Builds a new ModelMapper(7) on every call and casts whatever invoke returns. A result that
    // is not a ChannelInfo would throw ClassCastException here. The station is not added to
    // presets or allTags.
    return (ChannelInfo) new ModelMapper(7).invoke(genre);
  }
}
