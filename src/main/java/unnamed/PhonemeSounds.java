/*
 * Builds one fixed, in-memory table of 44 phoneme entries when the class is first initialized, and
 * exposes it as a single static list for other code to read. Each entry bundles a numeric id, an
 * audio file name, a symbol string, a list of example words, a description string resource, a
 * category, a featured word and, for most entries, a drawable list. The ids run from 1 to 44 in
 * list order and match the numbers in each entry's des_sound_N string and imN drawable, so list
 * position and id stay in step. The class is abstract and declares no constructor or methods, so
 * the field is its whole purpose.
 */
package unnamed;

import java.util.List;

import one.nghicv.ipachart.R;

// Static table of the 44 IPA phonemes with their audio, example words and illustrations.
public abstract class PhonemeSounds {
  /**
   * Entries 1–13 other than 9 are VOWELS, 14–20 other than 19 are DIPHTHONGS, and 21–44 are
   * CONSONANTS. Entries 9 and 19 use a shorter PhonemeSound constructor that takes no leading int,
   * category or drawable list. In the WordSample entries here, the two ints fit start-inclusive,
   * end-exclusive letter offsets into the word. For example, 1 and 5 in caught cover augh, and 0
   * and 2 in eat cover ea. A new entry should keep its id, des_sound_N and imN numbers aligned and
   * keep its offsets within the word's length. The field is final, so the reference cannot be
   * reassigned. It is declared as a raw List, so readers must cast each element.
   */
  public final static List sounds = ListUtils.listOf(
          new PhonemeSound(1L, "sound_i.mp3", 5, "i:", ListUtils.listOf(
              new WordSample(1, 3, "see", "samples/see.mp3"),
              new WordSample(3, 5, "agree", "samples/agree.mp3"),
              new WordSample(0, 2, "eat", "samples/eat.mp3"),
              new WordSample(1, 3, "seat", "samples/seat.mp3"),
              new WordSample(1, 3, "team", "samples/team.mp3")), R.string.des_sound_1, SoundCategory.VOWELS, new WordSample(1, 3, "bean", ""), ResourceLists.of(R.drawable.im1)),
          new PhonemeSound(2L, "sound_short_i.mp3", 5, "I", ListUtils.listOf(
              new WordSample(0, 1, "if", "samples/if.mp3"),
              new WordSample(1, 2, "listen", "samples/listen.mp3"),
              new WordSample(1, 2, "miss", "samples/miss.mp3"),
              new WordSample(1, 2, "dinner", "samples/dinner.mp3"),
              new WordSample(2, 3, "swim", "samples/swim.mp3")), R.string.des_sound_2, SoundCategory.VOWELS, new WordSample(1, 2, "tip", ""), ResourceLists.of(R.drawable.im2)),
          new PhonemeSound(3L, "sound_long_u.mp3", 5, "u:", ListUtils.listOf(
              new WordSample(1, 3, "too", "samples/too.mp3"),
              new WordSample(2, 4, "group", "samples/group.mp3"),
              new WordSample(2, 4, "shoe", "samples/shoe.mp3"),
              new WordSample(2, 4, "blue", "samples/blue.mp3")), R.string.des_sound_3, SoundCategory.VOWELS, new WordSample(1, 3, "moon", ""), ResourceLists.of(R.drawable.im3)),
          new PhonemeSound(4L, "sound_u.mp3", 5, "u", ListUtils.listOf(
              new WordSample(1, 2, "full", "samples/full.mp3"),
              new WordSample(1, 2, "sugar", "samples/sugar.mp3"),
              new WordSample(1, 3, "book", "samples/book.mp3"),
              new WordSample(1, 3, "foot", "samples/foot.mp3"),
              new WordSample(1, 3, "would", "samples/would.mp3")), R.string.des_sound_4, SoundCategory.VOWELS, new WordSample(2, 4, "shook", ""), ResourceLists.of(R.drawable.im4)),
          new PhonemeSound(5L, "sound_ə.mp3", 5, "ə", ListUtils.listOf(
              new WordSample(0, 1, "ago", "samples/ago.mp3"),
              new WordSample(0, 1, "again", "samples/again.mp3")), R.string.des_sound_5, SoundCategory.VOWELS, new WordSample(2, 3, "the", ""), ResourceLists.of(R.drawable.im5)),
          new PhonemeSound(6L, "sound_long_ə.mp3", 5, "\u025c\u02d0", ListUtils.listOf(
              new WordSample(1, 3, "bird", "samples/bird.mp3"),
              new WordSample(1, 3, "word", "samples/word.mp3"),
              new WordSample(1, 3, "turn", "samples/turn.mp3"),
              new WordSample(1, 4, "journey", "samples/journey.mp3"),
              new WordSample(0, 3, "early", "samples/early.mp3"),
              new WordSample(1, 3, "service", "samples/service.mp3")), R.string.des_sound_6, SoundCategory.VOWELS, new WordSample(1, 2, "sir", ""), ResourceLists.of(R.drawable.im6)),
          new PhonemeSound(7L, "sound_long_ɔ.mp3", 5, "ɔ:", ListUtils.listOf(
              new WordSample(1, 2, "ball", "samples/ball.mp3"),
              new WordSample(1, 3, "talk", "samples/talk.mp3"),
              new WordSample(0, 2, "autumn", "samples/autumn.mp3"),
              new WordSample(1, 3, "saw", "samples/saw.mp3"),
              new WordSample(1, 5, "caught", "samples/caught.mp3")), R.string.des_sound_7, SoundCategory.VOWELS, new WordSample(2, 4, "shore", ""), ResourceLists.of(R.drawable.im7)),
          new PhonemeSound(8L, "sound_e.mp3", 5, "e", ListUtils.listOf(
              new WordSample(2, 3, "check", "samples/check.mp3"),
              new WordSample(1, 2, "leg", "samples/leg.mp3"),
              new WordSample(2, 4, "bread", "samples/bread.mp3"),
              new WordSample(2, 4, "friend", "samples/friend.mp3"),
              new WordSample(0, 1, "any", "samples/any.mp3"),
              new WordSample(2, 4, "again", "samples/again.mp3")), R.string.des_sound_8, SoundCategory.VOWELS, new WordSample(1, 2, "met", ""), ResourceLists.of(R.drawable.im8)),
          new PhonemeSound(9L, "sound_long_e.mp3", "eə", ListUtils.listOf(
              new WordSample(1, 3, "care", "samples/care.mp3"),
              new WordSample(2, 5, "chair", "samples/chair.mp3"),
              new WordSample(1, 4, "wear", "samples/wear.mp3"),
              new WordSample(2, 5, "where", "samples/where.mp3")), R.string.des_sound_9, new WordSample(1, 4, "hair", "")),
          new PhonemeSound(10L, "sound_ʌ.mp3", 5, "ʌ", ListUtils.listOf(
              new WordSample(1, 2, "bus", "samples/bus.mp3"),
              new WordSample(1, 2, "colour", "samples/colour.mp3"),
              new WordSample(1, 2, "come", "samples/come.mp3"),
              new WordSample(1, 2, "cup", "samples/cup.mp3"),
              new WordSample(2, 3, "front", "samples/front.mp3"),
              new WordSample(1, 2, "Monday", "samples/monday.mp3")), R.string.des_sound_10, SoundCategory.VOWELS, new WordSample(1, 2, "fun", ""), ResourceLists.of(R.drawable.im10)),
          new PhonemeSound(11L, "sound_ɒ.mp3", 5, "ɒ", ListUtils.listOf(
              new WordSample(1, 2, "bottle", "samples/bottle.mp3"),
              new WordSample(1, 2, "box", "samples/box.mp3"),
              new WordSample(2, 3, "chocolate", "samples/chocolate.mp3"),
              new WordSample(1, 2, "clock", "samples/clock.mp3"),
              new WordSample(1, 2, "coffee", "samples/coffee.mp3"),
              new WordSample(1, 2, "copy", "samples/copy.mp3")), R.string.des_sound_11, SoundCategory.VOWELS, new WordSample(1, 2, "lock", ""), ResourceLists.of(R.drawable.im11)),
          new PhonemeSound(12L, "sound_æ.mp3", 5, "æ", ListUtils.listOf(
              new WordSample(1, 2, "back", "samples/back.mp3"),
              new WordSample(1, 2, "camera", "samples/camera.mp3"),
              new WordSample(1, 2, "factory", "samples/factory.mp3"),
              new WordSample(1, 2, "hat", "samples/hat.mp3"),
              new WordSample(1, 2, "jam", "samples/jam.mp3"),
              new WordSample(1, 2, "manager", "samples/manager.mp3")), R.string.des_sound_12, SoundCategory.VOWELS, new WordSample(1, 2, "pan", ""), ResourceLists.of(R.drawable.im12)),
          new PhonemeSound(13L, "sound_long_ɑ.mp3", 5, "ɑ:", ListUtils.listOf(
              new WordSample(0, 1, "after", "samples/after.mp3"),
              new WordSample(0, 1, "afternoon", "samples/afternoon.mp3"),
              new WordSample(0, 1, "ask", "samples/ask.mp3"),
              new WordSample(0, 1, "answer", "samples/answer.mp3"),
              new WordSample(1, 2, "bath", "samples/bath.mp3"),
              new WordSample(1, 2, "bathroom", "samples/bathroom.mp3")), R.string.des_sound_13, SoundCategory.VOWELS, new WordSample(1, 3, "card", ""), ResourceLists.of(R.drawable.im13)),
          new PhonemeSound(14L, "sound_ɪə.mp3", 5, "ɪə", ListUtils.listOf(
              new WordSample(1, 3, "real", "samples/real.mp3"),
              new WordSample(1, 4, "beard", "samples/beard.mp3"),
              new WordSample(2, 5, "clear", "samples/clear.mp3"),
              new WordSample(2, 5, "cheers", "samples/cheers.mp3"),
              new WordSample(1, 4, "here", "samples/here.mp3")), R.string.des_sound_14, SoundCategory.DIPHTHONGS, new WordSample(1, 4, "dear", ""), ResourceLists.of(R.drawable.im14)),
          new PhonemeSound(15L, "sound_eɪ.mp3", 5, "eɪ", ListUtils.listOf(
              new WordSample(0, 1, "age", "samples/age.mp3"),
              new WordSample(1, 3, "rain", "samples/rain.mp3"),
              new WordSample(1, 2, "day", "samples/day.mp3"),
              new WordSample(2, 4, "grey", "samples/grey.mp3"),
              new WordSample(2, 4, "break", "samples/break.mp3"),
              new WordSample(0, 4, "eight", "samples/eight.mp3")), R.string.des_sound_15, SoundCategory.DIPHTHONGS, new WordSample(1, 2, "same", ""), ResourceLists.of(R.drawable.im15)),
          new PhonemeSound(16L, "sound_aʊ.mp3", 4, "aʊ", ListUtils.listOf(
              new WordSample(1, 3, "how", "samples/how.mp3"),
              new WordSample(1, 3, "now", "samples/now.mp3"),
              new WordSample(1, 3, "vowel", "samples/vowel.mp3"),
              new WordSample(1, 3, "mouth", "samples/mouth.mp3"),
              new WordSample(1, 3, "sound", "samples/sound.mp3")), R.string.des_sound_16, SoundCategory.DIPHTHONGS, new WordSample(1, 3, "loud", ""), ResourceLists.of(R.drawable.im16)),
          new PhonemeSound(17L, "sound_əʊ.mp3", 5, "əʊ", ListUtils.listOf(
              new WordSample(1, 2, "cold", "samples/cold.mp3"),
              new WordSample(1, 2, "post", "samples/post.mp3"),
              new WordSample(2, 4, "know", "samples/know.mp3"),
              new WordSample(1, 3, "boat", "samples/boat.mp3"),
              new WordSample(1, 3, "toe", "samples/toe.mp3")), R.string.des_sound_17, SoundCategory.DIPHTHONGS, new WordSample(1, 2, "go", ""), ResourceLists.of(R.drawable.im17)),
          new PhonemeSound(18L, "sound_aɪ.mp3", 5, "aɪ", ListUtils.listOf(
              new WordSample(1, 2, "like", "samples/like.mp3"),
              new WordSample(1, 3, "die", "samples/die.mp3"),
              new WordSample(2, 3, "dry", "samples/dry.mp3"),
              new WordSample(1, 4, "high", "samples/high.mp3"),
              new WordSample(1, 3, "buy", "samples/buy.mp3")), R.string.des_sound_18, SoundCategory.DIPHTHONGS, new WordSample(1, 2, "hide", ""), ResourceLists.of(R.drawable.im18)),
          new PhonemeSound(19L, "sound_ʊə.mp3", "ʊə", ResourceLists.of(
              new WordSample(1, 3, "curious", "samples/curious.mp3")), R.string.des_sound_19, new WordSample(1, 3, "curious", "")),
          new PhonemeSound(20L, "sound_ɔɪ.mp3", 5, "ɔɪ", ListUtils.listOf(
              new WordSample(1, 3, "coin", "samples/coin.mp3"),
              new WordSample(1, 3, "point", "samples/point.mp3"),
              new WordSample(1, 3, "voice", "samples/voice.mp3"),
              new WordSample(1, 3, "boy", "samples/boy.mp3"),
              new WordSample(3, 5, "enjoy", "samples/enjoy.mp3"),
              new WordSample(1, 3, "toy", "samples/toy.mp3")), R.string.des_sound_20, SoundCategory.DIPHTHONGS, new WordSample(2, 4, "choice", ""), ResourceLists.of(R.drawable.im20)),
          new PhonemeSound(21L, "sound_f.mp3", 5, "f", ListUtils.listOf(
              new WordSample(0, 1, "feel", "samples/feel.mp3"),
              new WordSample(1, 3, "off", "samples/off.mp3"),
              new WordSample(2, 4, "coffee", "samples/coffee.mp3"),
              new WordSample(0, 2, "phone", "samples/phone.mp3"),
              new WordSample(3, 5, "laugh", "samples/laugh.mp3")), R.string.des_sound_21, SoundCategory.CONSONANTS, new WordSample(0, 1, "first", ""), ResourceLists.of(R.drawable.im21)),
          new PhonemeSound(22L, "sound_v.mp3", 5, "v", ListUtils.listOf(
              new WordSample(0, 1, "very", "samples/very.mp3"),
              new WordSample(3, 4, "travel", "samples/travel.mp3"),
              new WordSample(1, 2, "every", "samples/every.mp3"),
              new WordSample(2, 3, "have", "samples/have.mp3"),
              new WordSample(3, 4, "leave", "samples/leave.mp3")), R.string.des_sound_22, SoundCategory.CONSONANTS, new WordSample(0, 1, "van", ""), ResourceLists.of(R.drawable.im22)),
          new PhonemeSound(23L, "sound_θ.mp3", 6, "θ", ListUtils.listOf(
              new WordSample(0, 2, "thin", "samples/thin.mp3"),
              new WordSample(3, 5, "month", "samples/month.mp3"),
              new WordSample(0, 2, "thanks", "samples/thanks.mp3"),
              new WordSample(0, 2, "thirty", "samples/thirty.mp3"),
              new WordSample(3, 5, "south", "samples/south.mp3"),
              new WordSample(3, 5, "birthday", "samples/birthday.mp3")), R.string.des_sound_23, SoundCategory.CONSONANTS, new WordSample(0, 2, "thick", ""), ResourceLists.of(R.drawable.im23)),
          new PhonemeSound(24L, "sound_ð.mp3", 5, "ð", ListUtils.listOf(
              new WordSample(0, 2, "this", "samples/this.mp3"),
              new WordSample(0, 2, "that", "samples/that.mp3"),
              new WordSample(3, 5, "brother", "samples/brother.mp3"),
              new WordSample(4, 6, "together", "samples/together.mp3"),
              new WordSample(3, 5, "weather", "samples/weather.mp3"),
              new WordSample(2, 4, "without", "samples/without.mp3")), R.string.des_sound_24, SoundCategory.CONSONANTS, new WordSample(0, 2, "these", ""), ResourceLists.of(R.drawable.im24)),
          new PhonemeSound(25L, "sound_S.mp3", 5, "s", ListUtils.listOf(
              new WordSample(0, 1, "sister", "samples/sister.mp3"),
              new WordSample(3, 5, "class", "samples/class.mp3"),
              new WordSample(3, 5, "glasses", "samples/glasses.mp3"),
              new WordSample(0, 1, "city", "samples/city.mp3"),
              new WordSample(0, 2, "science", "samples/science.mp3")), R.string.des_sound_25, SoundCategory.CONSONANTS, new WordSample(0, 1, "saw", ""), ResourceLists.of(R.drawable.im25)),
          new PhonemeSound(26L, "sound_Z.mp3", 5, "z", ListUtils.listOf(
              new WordSample(4, 5, "gives", "samples/gives.mp3"),
              new WordSample(2, 3, "husband", "samples/husband.mp3"),
              new WordSample(0, 1, "zero", "samples/zero.mp3"),
              new WordSample(3, 5, "scissors", "samples/scissors.mp3"),
              new WordSample(2, 4, "jazz", "samples/jazz.mp3")), R.string.des_sound_26, SoundCategory.CONSONANTS, new WordSample(0, 1, "zen", ""), ResourceLists.of(R.drawable.im26)),
          new PhonemeSound(27L, "sound_ʃ.mp3", 5, "ʃ", ListUtils.listOf(
              new WordSample(0, 2, "shop", "samples/shop.mp3"),
              new WordSample(2, 4, "fashion", "samples/fashion.mp3"),
              new WordSample(2, 4, "cash", "samples/cash.mp3"),
              new WordSample(3, 5, "fresh", "samples/fresh.mp3"),
              new WordSample(2, 4, "wash", "samples/wash.mp3"),
              new WordSample(2, 4, "mushroom", "samples/mushroom.mp3")), R.string.des_sound_27, SoundCategory.CONSONANTS, new WordSample(0, 2, "she", ""), ResourceLists.of(R.drawable.im27)),
          new PhonemeSound(28L, "sound_ʒ.mp3", 5, "ʒ", ListUtils.listOf(
              new WordSample(6, 8, "television", "samples/television.mp3"),
              new WordSample(1, 3, "asia", "samples/asia.mp3"),
              new WordSample(1, 2, "usually", "samples/usually.mp3")), R.string.des_sound_28, SoundCategory.CONSONANTS, new WordSample(3, 4, "casual", ""), ResourceLists.of(R.drawable.im28)),
          new PhonemeSound(29L, "sound_h.mp3", 4, "h", ListUtils.listOf(
              new WordSample(0, 1, "how", "samples/how.mp3"),
              new WordSample(0, 1, "hat", "samples/hat.mp3"),
              new WordSample(0, 1, "here", "samples/here.mp3")), R.string.des_sound_29, SoundCategory.CONSONANTS, new WordSample(0, 1, "hard", ""), ResourceLists.of(R.drawable.im29)),
          new PhonemeSound(30L, "sound_p.mp3", 4, "p", ListUtils.listOf(
              new WordSample(0, 1, "pen", "samples/pen.mp3"),
              new WordSample(0, 1, "push", "samples/push.mp3"),
              new WordSample(3, 4, "stop", "samples/stop.mp3"),
              new WordSample(2, 4, "happy", "samples/happy.mp3"),
              new WordSample(3, 5, "stopping", "samples/stopping.mp3")), R.string.des_sound_30, SoundCategory.CONSONANTS, new WordSample(0, 1, "pick", ""), ResourceLists.of(R.drawable.im30)),
          new PhonemeSound(31L, "sound_b.mp3", 5, "b", ListUtils.listOf(
              new WordSample(0, 1, "big", "samples/big.mp3"),
              new WordSample(0, 1, "best", "samples/best.mp3"),
              new WordSample(2, 3, "rob", "samples/rob.mp3"),
              new WordSample(2, 4, "robber", "samples/robber.mp3"),
              new WordSample(3, 4, "verb", "samples/verb.mp3")), R.string.des_sound_31, SoundCategory.CONSONANTS, new WordSample(0, 1, "bed", ""), ResourceLists.of(R.drawable.im31)),
          new PhonemeSound(32L, "sound_t.mp3", 5, "t", ListUtils.listOf(
              new WordSample(2, 4, "bottle", "samples/bottle.mp3"),
              new WordSample(0, 1, "tea", "samples/tea.mp3"),
              new WordSample(2, 4, "water", "samples/water.mp3"),
              new WordSample(2, 3, "eat", "samples/eat.mp3"),
              new WordSample(4, 5, "eight", "samples/eight.mp3")), R.string.des_sound_32, SoundCategory.CONSONANTS, new WordSample(0, 1, "team", ""), ResourceLists.of(R.drawable.im32)),
          new PhonemeSound(33L, "sound_d.mp3", 5, "d", ListUtils.listOf(
              new WordSample(0, 1, "day", "samples/day.mp3"),
              new WordSample(3, 4, "food", "samples/food.mp3"),
              new WordSample(3, 4, "good", "samples/good.mp3"),
              new WordSample(1, 3, "address", "samples/address.mp3"),
              new WordSample(2, 4, "ladder", "samples/ladder.mp3")), R.string.des_sound_33, SoundCategory.CONSONANTS, new WordSample(0, 1, "dine", ""), ResourceLists.of(R.drawable.im33)),
          new PhonemeSound(34L, "sound_k.mp3", 5, "k", ListUtils.listOf(
              new WordSample(0, 1, "car", "samples/car.mp3"),
              new WordSample(0, 1, "cat", "samples/cat.mp3"),
              new WordSample(3, 5, "black", "samples/black.mp3"),
              new WordSample(0, 1, "keep", "samples/keep.mp3"),
              new WordSample(1, 3, "school", "samples/school.mp3")), R.string.des_sound_34, SoundCategory.CONSONANTS, new WordSample(0, 1, "code", ""), ResourceLists.of(R.drawable.im34)),
          new PhonemeSound(35L, "sound_g.mp3", 5, "g", ListUtils.listOf(
              new WordSample(0, 1, "garden", "samples/garden.mp3"),
              new WordSample(1, 2, "ago", "samples/ago.mp3"),
              new WordSample(0, 1, "girl", "samples/girl.mp3"),
              new WordSample(0, 1, "glass", "samples/glass.mp3"),
              new WordSample(0, 1, "gold", "samples/gold.mp3")), R.string.des_sound_35, SoundCategory.CONSONANTS, new WordSample(0, 1, "get", ""), ResourceLists.of(R.drawable.im35)),
          new PhonemeSound(36L, "sound_ʧ.mp3", 5, "ʧ", ListUtils.listOf(
              new WordSample(0, 2, "chips", "samples/chips.mp3"),
              new WordSample(0, 2, "choose", "samples/choose.mp3"),
              new WordSample(2, 3, "future", "samples/future.mp3"),
              new WordSample(4, 5, "question", "samples/question.mp3"),
              new WordSample(2, 5, "catch", "samples/catch.mp3")), R.string.des_sound_36, SoundCategory.CONSONANTS, new WordSample(0, 2, "choose", ""), ResourceLists.of(R.drawable.im36)),
          new PhonemeSound(37L, "sound_ʤ.mp3", 5, "ʤ", ListUtils.listOf(
              new WordSample(0, 1, "jam", "samples/jam.mp3"),
              new WordSample(0, 1, "jacket", "samples/jacket.mp3"),
              new WordSample(0, 1, "general", "samples/general.mp3"),
              new WordSample(1, 3, "age", "samples/age.mp3"),
              new WordSample(3, 6, "fridge", "samples/fridge.mp3")), R.string.des_sound_37, SoundCategory.CONSONANTS, new WordSample(0, 1, "jet", ""), ResourceLists.of(R.drawable.im37)),
          new PhonemeSound(38L, "sound_w.mp3", 5, "w", ListUtils.listOf(
              new WordSample(0, 1, "week", "samples/week.mp3"),
              new WordSample(0, 1, "weather", "samples/weather.mp3"),
              new WordSample(0, 2, "what", "samples/what.mp3"),
              new WordSample(0, 2, "white", "samples/white.mp3"),
              new WordSample(1, 2, "question", "samples/question.mp3")), R.string.des_sound_38, SoundCategory.CONSONANTS, new WordSample(0, 1, "watch", ""), ResourceLists.of(R.drawable.im38)),
          new PhonemeSound(39L, "sound_r.mp3", 5, "r", ListUtils.listOf(
              new WordSample(0, 1, "red", "samples/red.mp3"),
              new WordSample(0, 1, "ready", "samples/ready.mp3"),
              new WordSample(2, 4, "sorry", "samples/sorry.mp3"),
              new WordSample(0, 2, "write", "samples/write.mp3")), R.string.des_sound_39, SoundCategory.CONSONANTS, new WordSample(0, 1, "rug", ""), ResourceLists.of(R.drawable.im39)),
          new PhonemeSound(40L, "sound_j.mp3", 5, "j", ListUtils.listOf(
              new WordSample(0, 1, "yesterday", "samples/yesterday.mp3"),
              new WordSample(0, 1, "year", "samples/year.mp3"),
              new WordSample(1, 3, "new", "samples/new.mp3"),
              new WordSample(6, 9, "interview", "samples/interview.mp3")), R.string.des_sound_40, SoundCategory.CONSONANTS, new WordSample(0, 1, "yet", ""), ResourceLists.of(R.drawable.im40)),
          new PhonemeSound(41L, "sound_l.mp3", 5, "l", ListUtils.listOf(
              new WordSample(0, 1, "leave", "samples/leave.mp3"),
              new WordSample(3, 4, "feel", "samples/feel.mp3")), R.string.des_sound_41, SoundCategory.CONSONANTS, new WordSample(0, 1, "look", ""), ResourceLists.of(R.drawable.im41)),
          new PhonemeSound(42L, "sound_m.mp3", 5, "m", ListUtils.listOf(
              new WordSample(0, 1, "more", "samples/more.mp3"),
              new WordSample(2, 3, "lemon", "samples/lemon.mp3"),
              new WordSample(3, 4, "swim", "samples/swim.mp3"),
              new WordSample(2, 4, "summer", "samples/summer.mp3")), R.string.des_sound_42, SoundCategory.CONSONANTS, new WordSample(0, 1, "mode", ""), ResourceLists.of(R.drawable.im42)),
          new PhonemeSound(43L, "sound_n.mp3", 5, "n", ListUtils.listOf(
              new WordSample(0, 1, "new", "samples/new.mp3"),
              new WordSample(0, 1, "now", "samples/now.mp3"),
              new WordSample(2, 4, "dinner", "samples/dinner.mp3"),
              new WordSample(1, 2, "know", "samples/know.mp3")), R.string.des_sound_43, SoundCategory.CONSONANTS, new WordSample(0, 1, "neck", ""), ResourceLists.of(R.drawable.im43)),
          new PhonemeSound(44L, "sound_ŋ.mp3", 5, "ŋ", ListUtils.listOf(
              new WordSample(3, 5, "thanks", "samples/thanks.mp3"),
              new WordSample(5, 7, "evening", "samples/evening.mp3"),
              new WordSample(2, 4, "long", "samples/long.mp3"),
              new WordSample(3, 5, "thing", "samples/thing.mp3")), R.string.des_sound_44, SoundCategory.CONSONANTS, new WordSample(2, 4, "song", ""), ResourceLists.of(R.drawable.im44))
  );
}
