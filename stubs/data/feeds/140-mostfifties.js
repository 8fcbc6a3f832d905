onmostfifties({"mostfifties":[
{"TeamID":"201","BatsmanName":"Arjun Mehta","Matches":"5","Innings":"5","Fifties":"3"},
{"TeamID":"202","BatsmanName":"Tom Fernandes","Matches":"5","Innings":"5","Fifties":"2"},
{"TeamID":"201","BatsmanName":"Ravi Kulkarni","Matches":"5","Innings":"5","Fifties":"1"},
{"TeamID":"202","BatsmanName":"Vikram Joshi","Matches":"5","Innings":"5","Fifties":"1"}]});
